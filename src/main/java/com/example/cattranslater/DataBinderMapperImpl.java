/*
 * Maps layout resource ids to binding classes for the data-binding framework. A static table turns
 * each of ten layout ids into a local number from 1 to 10. getDataBinder looks that number up,
 * checks the root view's tag against the tag string expected for the layout and constructs the
 * matching binding. collectDependencies hands the framework one more mapper from the base adapters
 * library, so layouts that mapper knows are resolved there.
 */
package com.example.cattranslater;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BecomeProBinding;
import app.databinding.ChatBinding;
import app.databinding.DisclaimerBinding;
import app.databinding.MainBinding;
import app.databinding.PaywallBinding;
import app.databinding.PaywallBinding2;
import app.databinding.ProOfferBinding;
import app.databinding.RateUsBinding;
import app.databinding.RenameBinding;
import app.databinding.SettingsBinding;

import androidx.databinding.DataBinderMapper;
import support.binding.BindingComponent;

import java.util.ArrayList;
import java.util.List;

    public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * Keys are R.layout ids and values are the local case numbers; a missing key reads as 0,
         * which the lookups treat as not handled here.
         */
        public static final SparseIntArray layoutIds = new SparseIntArray(10);

        static {
            layoutIds.put(com.meow.animal.translator.R.layout.activity_emotion, 1);
            layoutIds.put(com.meow.animal.translator.R.layout.activity_main, 2);
            layoutIds.put(com.meow.animal.translator.R.layout.activity_offer, 3);
            layoutIds.put(com.meow.animal.translator.R.layout.activity_settings, 4);
            layoutIds.put(com.meow.animal.translator.R.layout.activity_subscription, 5);
            layoutIds.put(com.meow.animal.translator.R.layout.activity_trial, 6);
            layoutIds.put(com.meow.animal.translator.R.layout.dialog_become_pro, 7);
            layoutIds.put(com.meow.animal.translator.R.layout.dialog_disclaimer, 8);
            layoutIds.put(com.meow.animal.translator.R.layout.dialog_rate_us, 9);
            layoutIds.put(com.meow.animal.translator.R.layout.dialog_rename, 10);
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            // The capacity of 1 matches the single dependency added.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }

        @Override
        public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
            // For example, R.layout.activity_main gives 2, while an id not in the table gives 0,
            // so the method falls through and returns null.
            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                final Object tag = view.getTag();
                // A known layout whose root view has no tag is reported as an error rather than
                // returning null.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Each case accepts only its layout's tag ending in _0. With tag
                // "layout/activity_main_0", case 2 returns a MainBinding; any other tag, such as
                // "layout/activity_main_1", throws IllegalArgumentException naming the layout and
                // the tag received.
                switch(localizedLayoutId) {
                    case  1: {
                        if("layout/activity_emotion_0".equals(tag)) {
                            // activity_emotion is bound by ChatBinding; the binding class names
                            // below do not follow the layout names, so each pairing has to be read
                            // from its case.
                            return new ChatBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_emotion is invalid. Received: " + tag);
                    }
                    case  2: {
                        if("layout/activity_main_0".equals(tag)) {
                            return new MainBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  3: {
                        if("layout/activity_offer_0".equals(tag)) {
                            // activity_offer is bound by PaywallBinding, while
                            // activity_subscription further down uses ProOfferBinding.
                            return new PaywallBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
                    }
                    case  4: {
                        if("layout/activity_settings_0".equals(tag)) {
                            return new SettingsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                    }
                    case  5: {
                        if("layout/activity_subscription_0".equals(tag)) {
                            return new ProOfferBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
                    }
                    case  6: {
                        if("layout/activity_trial_0".equals(tag)) {
                            // activity_trial is bound by BecomeProBinding, and dialog_become_pro
                            // below by PaywallBinding2.
                            return new BecomeProBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_trial is invalid. Received: " + tag);
                    }
                    case  7: {
                        if("layout/dialog_become_pro_0".equals(tag)) {
                            return new PaywallBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_become_pro is invalid. Received: " + tag);
                    }
                    case  8: {
                        if("layout/dialog_disclaimer_0".equals(tag)) {
                            return new DisclaimerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
                    }
                    case  9: {
                        if("layout/dialog_rate_us_0".equals(tag)) {
                            return new RateUsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
                    }
                    case  10: {
                        if("layout/dialog_rename_0".equals(tag)) {
                            return new RenameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
                    }
                }
            }
            // Reached only for layout ids not in the table, so the framework can go on to the
            // other mappers.
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
            // A null or empty array yields null before any lookup.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first view's tag is read, and a missing tag throws for a known layout.
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            // Every path that gets here returns null, whether or not the layout is in the table.
            return null;
        }
    }
