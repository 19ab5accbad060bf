/*
 * Holds the application's configuration, loaded by the entry point and read for the database URL
 * and mail settings.
 */
package com.telvozo.pos.forms;

import java.util.Properties;

public class AppView {
    private final Properties properties = new Properties();

    public Properties getProperties() {
        return this.properties;
    }
}
