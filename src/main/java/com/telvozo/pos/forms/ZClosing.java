/*
 * Starts a Z closing report with zero totals, empty lists and an empty MarqueNFC; app and caisse
 * must be set before run().
 */
package com.telvozo.pos.forms;

import com.telvozo.pos.ticket.CaisseZ;
import com.telvozo.pos.ticket.MarqueNFC;

import java.util.ArrayList;

class ZClosing
implements Runnable {
    JPrincipalApp app;
    CaisseZ caisse;

    @Override
    public void run() {
        // caisse is reached through this and also passed as caisseZ, so printing and email use the
        // same dates.
        new ZClosingReport(this, 0, 0, 0, 0, new ArrayList(), new ArrayList(), new ArrayList(), new MarqueNFC(), new ArrayList(), new ArrayList(), new ArrayList(), this.caisse).run();
    }
}
