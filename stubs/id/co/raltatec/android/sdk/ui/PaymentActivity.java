// Stand-in for the publisher's payment service, which is not rebuilt here: no billing is
// reachable, so it shows the purchase it was opened for and answers unpaid.
package id.co.raltatec.android.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import id.co.raltatec.android.sdk.RaltatecAndroidSdk;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setId(android.R.id.message);
        text.setText("Order " + intent.getStringExtra(RaltatecAndroidSdk.EXTRA_ORDER_ID)
                + ", product " + intent.getStringExtra(RaltatecAndroidSdk.EXTRA_PRODUCT_ID)
                + ", price " + intent.getIntExtra(RaltatecAndroidSdk.EXTRA_PRICE, 0)
                + ": payment is not available");
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
