/*
 * Shows one of six tab fragments in R.id.container, chosen by the bottom RadioGroup. The checked
 * button's position among the group's children is the index into fragments, so the buttons must
 * stay in the same order as the array. Each change runs one transaction. It hides every added
 * fragment except the chosen one, then adds or shows that one. Hidden fragments keep their views.
 */
package com.list.word.nbg;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.list.word.nbg.activty.HomeActivity;
import com.list.word.nbg.base.BaseActivity;
import com.list.word.nbg.fragment.HomeFrament;
import com.list.word.nbg.fragment.SettingFragment;
import com.list.word.nbg.fragment.Tab2Frament;
import com.list.word.nbg.fragment.Tab3Frament;
import com.list.word.nbg.fragment.Tab4Fragment;
import com.list.word.nbg.fragment.TestFragment;

/**
 * The main screen: bottom tabs, one fragment each. A fragment is added the first time its tab is chosen,
 * then only hidden and shown, so it keeps its state.
 */
public class MainActivity extends BaseActivity {
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new SettingFragment(), new TestFragment()};

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // Selects the home tab through the same listener that taps use.
        tabs.check(R.id.tab_home);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i != index) {
                if (fragments[i].isAdded()) {
                    transaction.hide(fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.show(fragments[i]);
            } else {
                transaction.add(R.id.container, fragments[i]);
            }
        }
        // commitNow applies the change before returning, so the chosen fragment is added or shown
        // by the time the listener ends.
        transaction.commitNow();
    }

    /**
     * The translate tab's entry (android:onClick in fragment_tab3).
     */
    public void openTranslate(View view) {
        // Public, with a View parameter: the form android:onClick needs in order to find the
        // method by reflection.
        startActivity(new Intent(this, HomeActivity.class));
    }
}
