/*
 * Sends the Z closing summary email, whose body counts 'ticket resto' payments for the given
 * period through DataLogicSales.
 */
package com.telvozo.service;

import com.telvozo.pos.forms.AppView;
import com.telvozo.pos.forms.DataLogicSales;

import java.util.Date;
import javax.mail.*;
import javax.mail.internet.MimeMessage;

public class ClotureService {
    final DataLogicSales dlSales;
    final AppView appView;

    public ClotureService(DataLogicSales dlSales, AppView appView) {
        this.dlSales = dlSales;
        this.appView = appView;
    }

    public void sendStatistiqueEmail(Date dateOpen, Date dateClose, String title) throws Exception {
        // The JavaMail session is built from the application properties, so mail settings such as
        // the host come from the same file.
        MimeMessage message = new MimeMessage(Session.getInstance(this.appView.getProperties()));
        // With no argument, setFrom takes the sender from the session properties.
        message.setFrom();
        // email.to may hold several addresses separated by commas.
        message.setRecipients(Message.RecipientType.TO, this.appView.getProperties().getProperty("email.to"));
        // The title is trimmed, so " Z Caisse" becomes "Z Caisse"; the dates appear in
        // Date.toString() form.
        message.setSubject(title.trim() + " " + dateOpen + " - " + dateClose);
        message.setText("Tickets resto: " + this.dlSales.getCountTicketRestoByDate(dateOpen, dateClose));
        Transport.send(message);
    }
}
