/*
 * Command-line entry that runs one Z closing: args[0] is a properties file, args[1] the register's
 * open time, and the close time is the moment of launch.
 */
package com.telvozo.pos.forms;

import com.telvozo.pos.ticket.CaisseZ;

import java.io.FileReader;
import java.sql.Timestamp;
import java.util.Date;

public class JPrincipalApp {
    AppView m_appview = new AppView();
    DataLogicSales dlSales;
    DataLogicSales dlStats;

    public static void main(String[] args) throws Exception {
        ZClosing closing = new ZClosing();
        closing.app = new JPrincipalApp();
        closing.app.m_appview.getProperties().load(new FileReader(args[0]));
        // Properties must be loaded first because db.url is read from them; sales and stats share
        // one DataLogicSales and so one connection.
        closing.app.dlSales = closing.app.dlStats = new DataLogicSales(closing.app.m_appview.getProperties().getProperty("db.url"));
        // args[1] must be in Timestamp form such as 2000-01-01 00:00:00, or valueOf throws.
        closing.caisse = new CaisseZ(Timestamp.valueOf(args[1]), new Date());
        closing.run();
    }
}
