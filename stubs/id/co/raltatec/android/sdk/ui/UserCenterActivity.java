// Stand-in for the publisher's user-center service, which is not rebuilt here: it shows the
// member it was opened for.
package id.co.raltatec.android.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import id.co.raltatec.android.sdk.RaltatecAndroidSdk;
import id.co.raltatec.android.sdk.core.model.SMember;

public class UserCenterActivity extends Activity {

    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        SMember member = RaltatecAndroidSdk.IntentToMember(getIntent());
        TextView text = new TextView(this);
        text.setId(android.R.id.message);
        text.setText(member == null ? "No member signed in"
                : "Member " + member.getId() + ": " + member.getUsername());
        setContentView(text);
    }
}
