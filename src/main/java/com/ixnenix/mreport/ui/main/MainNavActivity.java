/*
 * Hosts the main navigation graph inside a NavHostFragment and uses a toolbar as the action bar,
 * whose title follows the current destination's label. Activity results that arrive here are
 * passed on to every fragment held by the nav host's child fragment manager.
 */
package com.ixnenix.mreport.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnenix.mreport.R;

public class MainNavActivity extends AppCompatActivity {

    public NavController navController;
    public Toolbar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_nav);

        toolbar = findViewById(R.id.toolBarMain);
        setSupportActionBar(toolbar);

        // The controller comes from the host fragment in the layout set just above, so this lookup
        // must follow setContentView.
        navController = Navigation.findNavController(this, R.id.navHostFragment);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller,
                                             @NonNull NavDestination destination, @Nullable Bundle arguments) {

                    // The title is set from the destination's label on each navigation.
                    getSupportActionBar().setTitle(destination.getLabel());

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // findFragmentById returns null when no fragment has this id, and then nothing is
        // forwarded. Otherwise each child fragment gets the same request and result codes and must
        // decide for itself whether the result is its own.
        NavHostFragment navFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);

        if(navFragment != null) {
            for (Fragment fragment : navFragment.getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

}
