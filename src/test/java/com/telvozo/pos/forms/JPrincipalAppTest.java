/*
 * Checks the printed Z report by capturing standard output while main runs against the database
 * named in the test properties.
 */
package com.telvozo.pos.forms;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class JPrincipalAppTest {
    @Test
    public void printsZReportOfTheWindow() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JPrincipalApp.main(new String[] {"src/test/resources/z.properties", "2000-01-01 00:00:00"});
        // Because the printer writes \n, this match holds on any platform; the totals depend on
        // that database's orders between the given open time and now.
        assertTrue(out.toString().contains("Remises: 7.00\nRemises lignes: 1.50\nTickets resto: 1\n"));
    }
}
