/*
 * Formats the Z closing report as plain text on standard output.
 */
package com.telvozo.pos.printer;

import com.telvozo.pos.ticket.CaisseZ;
import com.telvozo.pos.ticket.MarqueNFC;

import java.util.Date;
import java.util.List;

/** Standard output stands in for the receipt printer. */
public class PrinterHelper {
    public void printCloseCaisseCenter(Integer iSales, double caNet, double caCanceled, double taxToSend, List payments, List allTaxes, List users, CaisseZ caisse, MarqueNFC marqueNF, Date dateOpen, Date dateClose, String title, int countTicketResto, Double totalDiscount, Double totalDiscountOnLines, String cashier, List ordersCanceled, List logs, List dataTypeOrders, Decreaser decreaser) {
        // %tF %<tR prints a date as yyyy-MM-dd then HH:mm, with %< reusing the same argument, so
        // dateOpen and dateClose each fill one slot. Amounts print with two decimals in the
        // default locale, lists via toString so empty ones show [], and lines end in \n rather
        // than %n.
        System.out.printf("%s\n%s %d\n%tF %<tR - %tF %<tR\nVentes: %d\nCA net: %.2f\nAnnulations: %.2f\nTVA: %.2f\nRemises: %.2f\nRemises lignes: %.2f\nTickets resto: %d\n%s\n%s\n%s\n%s\n%s\n%s\n", title, decreaser.name, decreaser.number, dateOpen, dateClose, iSales, caNet, caCanceled, taxToSend, totalDiscount, totalDiscountOnLines, countTicketResto, payments, allTaxes, users, ordersCanceled, logs, dataTypeOrders);
    }
}
