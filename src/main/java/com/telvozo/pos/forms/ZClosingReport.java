/*
 * Prints the Z closing report and, when configured, emails a summary. The constructor only stores
 * values; run() then queries discount totals and the count of 'ticket resto' payments from dlStats
 * for the window held by closing.caisse, builds a Decreaser labelled with the close day, and hands
 * everything to PrinterHelper. All database access goes through closing.app, so app and its
 * DataLogicSales must be set before run() is called.
 */
package com.telvozo.pos.forms;

import com.telvozo.pos.printer.Decreaser;
import com.telvozo.pos.printer.PrinterHelper;
import com.telvozo.pos.ticket.CaisseZ;
import com.telvozo.pos.ticket.MarqueNFC;
import com.telvozo.pos.util.LogToFile;
import com.telvozo.service.ClotureService;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Runs the Z closing print and optional email with values captured when it was built.
 */
class ZClosingReport
implements Runnable {
    /**
     * These captured values are printed as given; run() does not recompute them from the database.
     */
    final Integer iSales;
    final double caNet;
    final double caCanceled;
    final double taxToSend;
    final List payments;
    final List allTaxes;
    final List users;
    final MarqueNFC marqueNF;
    final List ordersCanceled;
    final List logs;
    final List dataTypeOrders;
    final CaisseZ caisseZ;
    final ZClosing closing;

    /**
     * The lists are kept by reference, so changes the caller makes before run() appear in the
     * printout.
     */
    ZClosingReport(ZClosing closing, Integer iSales, double caNet, double caCanceled, double taxToSend, List payments, List allTaxes, List users, MarqueNFC marqueNF, List ordersCanceled, List logs, List dataTypeOrders, CaisseZ caisseZ) {
        this.closing = closing;
        this.iSales = iSales;
        this.caNet = caNet;
        this.caCanceled = caCanceled;
        this.taxToSend = taxToSend;
        this.payments = payments;
        this.allTaxes = allTaxes;
        this.users = users;
        this.marqueNF = marqueNF;
        this.ordersCanceled = ordersCanceled;
        this.logs = logs;
        this.dataTypeOrders = dataTypeOrders;
        this.caisseZ = caisseZ;
    }

    @Override
    public void run() {
        // Any exception is logged and swallowed, so a failed print also skips the email and
        // nothing reaches the caller.
        try {
            // Order discounts of the two types "pourcentage" and "somme" are added together, both
            // over the register's open-to-close window.
            Double totalDiscount = this.closing.app.dlStats.getTotalDiscountOrderOfType(this.closing.caisse.getDateOpen(), this.closing.caisse.getDateClose(), "pourcentage") + this.closing.app.dlStats.getTotalDiscountOrderOfType(this.closing.caisse.getDateOpen(), this.closing.caisse.getDateClose(), "somme");
            // Line discounts are summed separately and printed on their own line, not added into
            // totalDiscount.
            Double totalDiscountOnLines = this.closing.app.dlStats.getTotalDiscountOnTicketLines(this.closing.caisse.getDateOpen(), this.closing.caisse.getDateClose());
            // With a "pourcentage" total of 4.5 and a "somme" total of 2.5, totalDiscount above is
            // 7.0 and prints as "Remises: 7.00".
            PrinterHelper printer = new PrinterHelper();
            // The close date's eight-digit yyyyMMdd form is passed both as text and as an Integer,
            // which always fits in an int.
            Decreaser decreaser = new Decreaser(this.closing.app.dlSales, new SimpleDateFormat("yyyyMMdd").format(this.closing.caisse.getDateClose()), "Rapport de fermeture", null, new Integer(new SimpleDateFormat("yyyyMMdd").format(this.closing.caisse.getDateClose())));
            // The ticket-resto count is queried inline as an argument, after both discount
            // queries; a failure in any query throws before anything is printed.
            printer.printCloseCaisseCenter(this.iSales, this.caNet, this.caCanceled, this.taxToSend, this.payments, this.allTaxes, this.users, this.closing.caisse, this.marqueNF, this.closing.caisse.getDateOpen(), this.closing.caisse.getDateClose(), " Z Caisse ", this.closing.app.dlStats.getCountTicketRestoByDate(this.closing.caisse.getDateOpen(), this.closing.caisse.getDateClose()), totalDiscount, totalDiscountOnLines, null, this.ordersCanceled, this.logs, this.dataTypeOrders, decreaser);
            // Only the exact value "yes" sends the summary email; a missing key or any other value
            // skips it.
            if (this.closing.app.m_appview.getProperties().getProperty("email.synthese") != null && "yes".equals(this.closing.app.m_appview.getProperties().getProperty("email.synthese"))) {
                // ClotureService gets dlSales and the same AppView, so its mail session reads the
                // properties already loaded.
                ClotureService clotureService = new ClotureService(this.closing.app.dlSales, this.closing.app.m_appview);
                // The email period comes from caisseZ, not from the register's dates used for
                // printing.
                clotureService.sendStatistiqueEmail(this.caisseZ.getDateOpen(), this.caisseZ.getDateClose(), " Z Caisse");
            }
        }
        catch (Exception ex) {
            // If the exception has no message, string concatenation logs the text "null" before
            // the trace.
            LogToFile.log("sever", ex.getMessage(), ex);
        }
    }
}
