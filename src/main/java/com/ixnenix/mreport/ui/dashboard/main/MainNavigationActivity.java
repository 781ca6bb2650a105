package com.ixnenix.mreport.ui.dashboard.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ixnenix.mreport.R;

import app.core.main.ui.dashboard.review.PlayReviewCompleteListener;
import app.sync.SyncUtils;

/**
 * The dashboard of the open company year (started after login and after a year is chosen): the
 * destinations of nav_dashboard behind a bottom navigation, a header with the company and its year,
 * and the footer / total bar the report fragments fill. On opening it asks Play for the in-app review
 * (PlayReviewCompleteListener shows it when Play has one).
 */
public class MainNavigationActivity extends AppCompatActivity {
    public static int reviewState;

    public ReviewManager reviewManager;
    public NavController navController;
    public MaterialToolbar toolbar;
    public AppBarLayout appBarLayout;
    public BottomNavigationView bottomNavigation;
    public LinearLayout headerLayout, footerLayout, totalBarLayout;
    public TextView titleText, txtTotalDebit, txtTotalCredit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);

        toolbar = findViewById(R.id.toolBarMainNavigation);
        appBarLayout = findViewById(R.id.appBarLayoutMainNavigation);
        headerLayout = findViewById(R.id.headerLayout);
        footerLayout = findViewById(R.id.footerLayout);
        totalBarLayout = findViewById(R.id.totalBarLayout);
        titleText = findViewById(R.id.txtFooterTitle);
        txtTotalDebit = findViewById(R.id.txtTotalDebit);
        txtTotalCredit = findViewById(R.id.txtTotalCredit);
        bottomNavigation = findViewById(R.id.bottomNavigation);
        setSupportActionBar(toolbar);

        TextView companyText = findViewById(R.id.txtHeaderCompany);
        TextView yearText = findViewById(R.id.txtHeaderYear);
        companyText.setText(SyncUtils.getSyncCompanyName(this));
        yearText.setText(SyncUtils.getYearRange(this));

        navController = Navigation.findNavController(this, R.id.navHostFragment);
        bottomNavigation.setOnItemSelectedListener(item -> {
            if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == item.getItemId())
                return true;
            if (item.getItemId() == R.id.navigation_home) {
                navController.popBackStack(R.id.navigation_home, false);
            } else {
                navController.navigate(item.getItemId(), null,
                        new NavOptions.Builder().setPopUpTo(R.id.navigation_home, false).build());
            }
            return true;
        });
        // every destination starts from the plain dashboard; its fragment then shows what it uses
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(destination.getLabel());
            MenuItem item = bottomNavigation.getMenu().findItem(destination.getId());
            if (item != null)
                item.setChecked(true);
            setRootScreen(destination.getId() == R.id.navigation_home);
            setBottomBarVisible(true);
            setHeaderVisible(true);
            setFooterVisible(false);
            setTotalBarVisible(false);
            enableToolbarScroll();
        });

        reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(new PlayReviewCompleteListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    public void showBackButton(boolean show) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    /** The home screen is the root: no back button there. */
    public void setRootScreen(boolean root) {
        showBackButton(!root);
    }

    public void setBottomBarVisible(boolean visible) {
        bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setHeaderVisible(boolean visible) {
        headerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFooterVisible(boolean visible) {
        footerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTotalBarVisible(boolean visible) {
        totalBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The total bar's second column (qty2 of the product ledger). */
    public void showSecondColumn(boolean show) {
        txtTotalCredit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The toolbar scrolls away with the list... */
    public void enableToolbarScroll() {
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        toolbar.setLayoutParams(toolbarParams);
        CoordinatorLayout.LayoutParams appBarParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        appBarParams.setBehavior(new AppBarLayout.Behavior());
        appBarLayout.setLayoutParams(appBarParams);
    }

    /** ...except once the end of the list is reached, where it stays. */
    public void disableToolbarScroll() {
        AppBarLayout.LayoutParams toolbarParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarParams.setScrollFlags(0);
        toolbar.setLayoutParams(toolbarParams);
        CoordinatorLayout.LayoutParams appBarParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        appBarParams.setBehavior(null);
        appBarLayout.setLayoutParams(appBarParams);
    }

    public void onMenuEndReached() {
        disableToolbarScroll();
    }

    public void onMenuEndLeft() {
        enableToolbarScroll();
    }

    public void onListEndReached() {
        disableToolbarScroll();
    }

    public void onListNotAtEnd() {
        enableToolbarScroll();
    }

    public void onScrolledToEnd() {
        disableToolbarScroll();
    }

    public void onScrolledAwayFromEnd() {
        enableToolbarScroll();
    }
}
