package com.dortania.module_price.price_history.driving;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The detail of a paid driving (代驾) order, opened by the pay result page of a driving payment
 * (mode 2). Its page is not in the sources: nothing in the built app pays a driving order.
 */
public class DrivingDetailActivity extends AppCompatActivity {
}
