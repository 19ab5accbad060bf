/*
 * Holds a register session's open and close dates, which bound every query and the email period of
 * a Z closing.
 */
package com.telvozo.pos.ticket;

import java.util.Date;

public class CaisseZ {
    final Date dateOpen;
    final Date dateClose;

    public CaisseZ(Date dateOpen, Date dateClose) {
        this.dateOpen = dateOpen;
        this.dateClose = dateClose;
    }

    public Date getDateOpen() {
        return this.dateOpen;
    }

    public Date getDateClose() {
        return this.dateClose;
    }
}
