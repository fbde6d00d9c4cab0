/*
 * Declares the application-wide singleton graph, which is built from ModuleApplication.
 */
package velmevex.javaman.com.myapplication.di.components;

import javax.inject.Singleton;

import dagger.Component;

import velmevex.javaman.com.myapplication.data.DataManagerHelper;
import velmevex.javaman.com.myapplication.di.modules.ModuleApplication;

@Singleton
@Component(modules = ModuleApplication.class)
public interface ComponentApplication {

    /**
     * This is the only binding that dependent components such as ComponentActivity can reach.
     */
    DataManagerHelper getDataManager();
}
