/*
 * Fragment with one posting-thread EventBus handler for ShoppingCartClickedEvent; its body is
 * empty.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

import org.greenrobot.eventbus.Subscribe;

public class SupplyListsFragment extends Fragment {
    @Subscribe
    public void onShoppingCartClicked(final ShoppingCartClickedEvent event) {
    }
}
