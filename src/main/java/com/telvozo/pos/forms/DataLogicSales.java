/*
 * Runs aggregate SQL queries over the orders table through one JDBC connection opened from a URL.
 * Each report method passes a fixed query and its parameters to getValue, which binds them in
 * order and reads the first column of the first row as a double.
 */
package com.telvozo.pos.forms;

import java.sql.*;
import java.util.Date;

public class DataLogicSales {
    final Connection connection;

    public DataLogicSales(String url) throws SQLException {
        this.connection = DriverManager.getConnection(url);
    }

    /**
     * Parameters bind by position, so values[0] fills the first ? and the Date arguments fill the
     * BETWEEN bounds.
     */
    public double getValue(String sql, Object... values) throws SQLException {
        PreparedStatement statement = this.connection.prepareStatement(sql);
        for (int i = 0; i < values.length; ++i) {
            statement.setObject(i + 1, values[i]);
        }
        ResultSet rs = statement.executeQuery();
        rs.next();
        // A SUM over no matching rows is SQL NULL, which getDouble returns as 0.
        return rs.getDouble(1);
    }

    public double getTotalDiscountOrderOfType(Date from, Date to, String type) throws SQLException {
        return this.getValue("SELECT SUM(discount) FROM orders WHERE date_order BETWEEN ? AND ? AND discount_type = ?", from, to, type);
    }

    public double getTotalDiscountOnTicketLines(Date from, Date to) throws SQLException {
        return this.getValue("SELECT SUM(lines_discount) FROM orders WHERE date_order BETWEEN ? AND ?", from, to);
    }

    public int getCountTicketRestoByDate(Date from, Date to) throws SQLException {
        // COUNT comes back as a double and is cast, so 1 becomes 1.0 then 1.
        return (int) this.getValue("SELECT COUNT(*) FROM orders WHERE date_order BETWEEN ? AND ? AND payment = 'ticket resto'", from, to);
    }
}
