/*
 * Defers all creation to GameActivity and adds no behaviour of its own.
 */
package com.selnorio.lib;

import android.os.Bundle;

public class MainActivity extends GameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }


}
