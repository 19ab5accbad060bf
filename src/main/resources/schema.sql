CREATE TABLE IF NOT EXISTS orders(date_order TIMESTAMP, payment VARCHAR, discount DOUBLE, discount_type VARCHAR, lines_discount DOUBLE);
