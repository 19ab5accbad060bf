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
        closing.this$0 = new JPrincipalApp();
        closing.this$0.m_appview.getProperties().load(new FileReader(args[0]));
        closing.this$0.dlSales = closing.this$0.dlStats = new DataLogicSales(closing.this$0.m_appview.getProperties().getProperty("db.url"));
        closing.caisse = new CaisseZ(Timestamp.valueOf(args[1]), new Date());
        closing.run();
    }
}
