/*
 * Runs once per process: it builds the application-wide dependency component and then runs the
 * database setup, both synchronously, before any activity starts.
 */
package velmevex.javaman.com.myapplication;

import android.app.Application;

import velmevex.javaman.com.myapplication.data.databaseSQLITE.DatabaseHandler;
import velmevex.javaman.com.myapplication.di.components.ComponentApplication;
import velmevex.javaman.com.myapplication.di.components.DaggerComponentApplication;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication;

/**
 * Builds the application component and installs the bundled database on the first start.
 */
public class ApplicationMain extends Application {
    private ComponentApplication component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Activities read this component in their own onCreate, which Android calls only after
        // this method returns.
        component = DaggerComponentApplication.builder()
                .moduleApplication(new ModuleApplication(this))
                .build();
        new DatabaseHandler(this).initializeDatabase();
    }

    /**
     * Returns null if it is read before onCreate has run.
     */
    public ComponentApplication getComponent() {
        return component;
    }
}
