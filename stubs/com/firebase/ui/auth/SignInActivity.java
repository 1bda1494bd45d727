// Stands in for FirebaseUI's sign-in screen: a name field, an e-mail field and a "Sign in"
// button (views built in code) that sign in a local user through FirebaseAuth.signInLocalUser
// and finish with RESULT_OK. Back finishes with RESULT_CANCELED.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.firebase.auth.FirebaseAuth;

public class SignInActivity extends Activity {
    public static final String EXTRA_THEME = "com.firebase.ui.auth.EXTRA_THEME";
    public static final int NAME_ID = 1;
    public static final int EMAIL_ID = 2;
    public static final int SIGN_IN_ID = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        EditText name = new EditText(this);
        name.setId(NAME_ID);
        name.setHint("Name");
        EditText email = new EditText(this);
        email.setId(EMAIL_ID);
        email.setHint("E-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button signIn = new Button(this);
        signIn.setId(SIGN_IN_ID);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            String address = email.getText().toString().trim();
            // Only a blank e-mail is refused: unlike FirebaseUI's e-mail sign-in, this screen does
            // not check the address format and asks for no password.
            if (address.isEmpty()) {
                email.setError("Enter your e-mail");
                return;
            }
            FirebaseAuth.getInstance().signInLocalUser(name.getText().toString().trim(), address);
            setResult(RESULT_OK);
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(name);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);
    }
}
