/*
 * Reads the credentials file when created; if a username is stored, it forwards to MainActivity at
 * once. Otherwise it injects and attaches its presenter and waits for the register button, which
 * saves both fields and forwards the same way.
 */
package velmevex.javaman.com.myapplication.ui.RegistrationActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import javax.inject.Inject;

import velmevex.javaman.com.myapplication.R;
import velmevex.javaman.com.myapplication.data.databaseSQLITE.models.CredentialsModel;
import velmevex.javaman.com.myapplication.ui.BaseActivity.ActivityBase;
import velmevex.javaman.com.myapplication.ui.MainActivity.MainActivity;
import velmevex.javaman.com.myapplication.utils.SharedPrefManager;

/**
 * The launcher: asks for a name and a section once, then opens the main screen.
 */
public class RegistrationActivity extends ActivityBase implements MVPViewRegistrationScreen {

    @Inject
    MVPPresenterRegistration<MVPViewRegistrationScreen> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPrefManager sp = new SharedPrefManager(this, SharedPrefManager.CREDENTIALS);
        // Only null counts as unregistered, so a name saved as an empty string still forwards on
        // the next launch; the early return skips the layout, injection and presenter attach.
        if (sp.getCredentials().getUsername() != null) {
            openMainActivity();
            return;
        }
        setContentView(R.layout.activity_registration);
        // Injection comes before onAttach because presenter is null until it is filled.
        getComponentActivity().inject(this);
        presenter.onAttach(this);

        final EditText et_name = findViewById(R.id.et_name);
        final EditText et_section = findViewById(R.id.et_section);
        findViewById(R.id.b_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CredentialsModel cm = new CredentialsModel();
                cm.setUsername(et_name.getText().toString());
                cm.setSection(et_section.getText().toString());
                // saveCredentials commits synchronously, so the name and section are stored before
                // MainActivity starts and before the next launch reads them.
                sp.saveCredentials(cm);
                openMainActivity();
            }
        });
    }

    void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // lead back to registration.
        finish();
    }
}
