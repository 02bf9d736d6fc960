// Stand-in for the publisher's sign-in service, which is not rebuilt here: it asks for a name
// and hands back a member made from it; an empty name is refused on the screen.
package id.co.raltatec.android.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import id.co.raltatec.android.sdk.RaltatecAndroidSdk;
import id.co.raltatec.android.sdk.core.model.SMember;

public class SignInActivity extends Activity {
    private EditText mName;

    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        mName = new EditText(this);
        mName.setId(android.R.id.edit);
        mName.setHint("Name");
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View aView) {
                signIn();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mName);
        layout.addView(signIn);
        setContentView(layout);
    }

    private void signIn() {
        String name = mName.getText().toString().trim();
        if (name.isEmpty()) {
            mName.setError("Enter a name");
            return;
        }
        SMember member = new SMember(name.hashCode() & Integer.MAX_VALUE, name, name);
        setResult(RESULT_OK, new Intent().putExtra(RaltatecAndroidSdk.EXTRA_MEMBER, member));
        finish();
    }
}
