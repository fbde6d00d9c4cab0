/*
 * Subclasses get a fresh component for each activity instance, so activity-scoped presenters do
 * not outlive a recreated activity.
 */
package velmevex.javaman.com.myapplication.ui.BaseActivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import velmevex.javaman.com.myapplication.ApplicationMain;
import velmevex.javaman.com.myapplication.di.components.ComponentActivity;
import velmevex.javaman.com.myapplication.di.components.DaggerComponentActivity;
import velmevex.javaman.com.myapplication.di.modules.ModuleActivity;

/**
 * Builds the activity component over the application component; the fragments take it from here.
 */
public abstract class ActivityBase extends AppCompatActivity {
    private ComponentActivity mComponentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mComponentActivity = DaggerComponentActivity.builder()
                .moduleActivity(new ModuleActivity(this))
                .componentApplication(((ApplicationMain) getApplication()).getComponent())
                .build();
        // Called after the component is built, so that fragments restored during super.onCreate
        // can already reach it.
        super.onCreate(savedInstanceState);
    }

    public ComponentActivity getComponentActivity() {
        return mComponentActivity;
    }
}
