/*
 * Carries the name and number shown on the report's header line; only those two constructor
 * arguments are kept.
 */
package com.telvozo.pos.printer;

import com.telvozo.pos.forms.DataLogicSales;

public class Decreaser {
    final String name;
    final Integer number;

    public Decreaser(DataLogicSales dlSales, String day, String name, String reference, Integer number) {
        this.name = name;
        this.number = number;
    }
}
