/*
 * Shows dialog fragments and adds, replaces or removes fragments, each helper building and
 * committing one FragmentManager transaction. The dialog helpers write flags into the argument
 * bundle before showing. All of them except showDialogWithTag use the fixed tag dialog, so
 * removePrevious can find the dialog shown before. They differ only in the liveness check, the
 * fullScreen flag and whether a back-stack entry is made. Fragment helpers tag with the fragment's
 * simple class name unless a tag is given, and most commit allowing state loss. Failures are
 * logged to CrashReporter, dropped silently, or, in helpers without a try block, thrown to the
 * caller.
 */
package com.android.brirovik.util3;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.brirovik.base.BaseActivity;
import com.android.bulbul.base.BaseFragment;
import com.android.brirovik.product.ui.CartDialogFragment;

import java.util.List;

/**
 * Common Utility class for regular operations
 */

public class DialogUtils {

    /**
     * @param fragmentManager Fragment Manager
     * @param dialogFragment  which Fragment to display
     * @param removePrevious  remove an existing fragment with the same tag
     * @param bundle          any data which you want to populate in fragment
     * @param dialog          The tag for this fragment
     */
    public static void showDialogWithTag(FragmentManager fragmentManager, DialogFragment dialogFragment, boolean removePrevious, Bundle bundle, String dialog) {
        // Arguments go on before show, because setArguments throws once the fragment is added and
        // its manager has saved state.
        dialogFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The earlier fragment is removed in the same transaction that shows the new one, so both
        // steps share one back-stack entry and a single pop reverses both.
        if (removePrevious) {
            Fragment prevDialog = fragmentManager.findFragmentByTag(dialog);
            if (prevDialog != null) fragmentTransaction.remove(prevDialog);
        }
        // The back-stack entry is named with the tag, so it can be popped by that name; show
        // commits the transaction itself.
        fragmentTransaction.addToBackStack(dialog);
        dialogFragment.show(fragmentTransaction, dialog);
    }

    /**
     * Same as showNotAlertDialog with no extra arguments.
     */
    public static void showDialog(BaseActivity baseActivity, DialogFragment dialogFragment, boolean removePrevious) {
        showNotAlertDialog(baseActivity, dialogFragment, removePrevious, null);
    }

    public static void showNotAlertDialog(BaseActivity baseActivity, DialogFragment dialogFragment, boolean removePrevious, Bundle bundle) {

        try {
            // A null bundle is replaced by a new one; a supplied bundle is changed in place, so
            // the caller's bundle gains the notAlertDialog flag.
            if (bundle == null)
                bundle = new Bundle();
            bundle.putBoolean("notAlertDialog", true);
            dialogFragment.setArguments(bundle);
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            FragmentTransaction prevDialog = fragmentManager.beginTransaction();

            if (removePrevious) {
                // Only a fragment under the fixed tag dialog is found; dialogs shown with other
                // tags stay open.
                Fragment fragment = fragmentManager.findFragmentByTag("dialog");
                if (fragment != null) prevDialog.remove(fragment);
            }
            // Popping this back-stack entry reverses the whole transaction, dismissing the new
            // dialog and re-adding any dialog removed above.
            prevDialog.addToBackStack(null);
            dialogFragment.show(prevDialog, "dialog");
        } catch (Exception e) {
            // Any failure, for example show committing after the activity saved its state, is
            // logged and not rethrown.
            CrashReporter.logException(e);
        }
    }

    public static void showFullScreenDialog(BaseActivity baseActivity, DialogFragment dialogFragment, boolean removePrevious, Bundle bundle) {
        try {
            // When AppUtils reports the activity as not alive, nothing changes, not even the
            // bundle.
            if (!AppUtils.Companion.isActivityAlive(baseActivity))
                return;
            if (bundle == null)
                bundle = new Bundle();
            bundle.putBoolean("notAlertDialog", true);
            // fullScreen is added on top of notAlertDialog; the remaining steps match
            // showNotAlertDialog.
            bundle.putBoolean("fullScreen", true);
            dialogFragment.setArguments(bundle);
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            FragmentTransaction prevDialog = fragmentManager.beginTransaction();

            if (removePrevious) {
                Fragment fragment = fragmentManager.findFragmentByTag("dialog");
                if (fragment != null) prevDialog.remove(fragment);
            }
            prevDialog.addToBackStack(null);
            dialogFragment.show(prevDialog, "dialog");
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public static void addFragment(BaseActivity baseActivity, BaseFragment baseFragment, int container) {
        try {
            // Tagging with the simple class name gives two instances of one class the same tag.
            // Plain commit throws after the activity saved its state, and that exception, like any
            // other here, is dropped.
            FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().add(container, baseFragment, baseFragment.getClass().getSimpleName());
            transaction.commit();
        } catch (Exception e) {
        }
    }

    public static void addFragmentWithTag(BaseActivity baseActivity, BaseFragment baseFragment, int container, String tag) {
        // There is no try block, so exceptions from building or committing the transaction reach
        // the caller.
        FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().add(container, baseFragment, tag);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    public static void addFragmentToBackStack(BaseActivity baseActivity, BaseFragment baseFragment, int container) {
        try {
            // Same as addFragment but recorded on the back stack, so a back press removes the
            // fragment again, and committed allowing state loss.
            FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().add(container, baseFragment, baseFragment.getClass().getSimpleName());
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public static void addFragmentToManager(FragmentManager childFragmentManager, BaseFragment baseFragment, int container, String tag) {
        // Works on any manager passed in, such as a fragment's child manager, with no back-stack
        // entry and no exception handling.
        FragmentTransaction transaction = childFragmentManager.beginTransaction().add(container, baseFragment, tag);
        transaction.commitAllowingStateLoss();
    }

    public static void addFragmentWithTagNoBackStack(BaseActivity baseActivity, BaseFragment baseFragment, int container, String tag) {
        FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().add(container, baseFragment, tag);
        transaction.commitAllowingStateLoss();
    }

    public static void dismissAllDialogs(BaseActivity baseActivity) {
        try {
            // getFragments lists only fragments of the activity's own manager, so dialogs held in
            // child managers are not reached.
            List<Fragment> allDialog = baseActivity.getSupportFragmentManager().getFragments();
            if (allDialog == null)
                return;
            for (Fragment fragment : allDialog) {
                // dismissAllowingStateLoss lets the dismissal go through even after the activity
                // has saved its state.
                if (fragment instanceof DialogFragment) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public static void dismissDialogsExceptProduct(BaseActivity baseActivity) {
        try {
            List<Fragment> allDialog = baseActivity.getSupportFragmentManager().getFragments();
            if (allDialog == null)
                return;
            for (Fragment fragment : allDialog) {
                // Same loop as dismissAllDialogs, but any CartDialogFragment, subclasses included,
                // stays open.
                if (fragment instanceof DialogFragment && !(fragment instanceof CartDialogFragment)) {
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }


    public static void replaceDialog(BaseActivity baseActivity, DialogFragment baseFragment, int container) {
        try {
            if (!AppUtils.Companion.isActivityAlive(baseActivity))
                return;
            // replace removes every fragment currently in the container before adding this one,
            // and nothing goes on the back stack.
            FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().replace(container, baseFragment, baseFragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public static void removeFragment(FragmentManager supportFragmentManager, Fragment baseFragment) {
        try {
            // Failures are dropped without logging.
            FragmentTransaction transaction = supportFragmentManager.beginTransaction().remove(baseFragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }


    /**
     * Same as showFullScreenDialog, except that the addToBackStack(null) step is left out.
     */
    public static void showFullScreenDialogWithoutBackStack(BaseActivity baseActivity, DialogFragment dialogFragment, boolean removePrevious, Bundle bundle) {

        try {
            if (!AppUtils.Companion.isActivityAlive(baseActivity))
                return;
            if (bundle == null)
                bundle = new Bundle();
            bundle.putBoolean("notAlertDialog", true);
            bundle.putBoolean("fullScreen", true);
            dialogFragment.setArguments(bundle);
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            FragmentTransaction prevDialog = fragmentManager.beginTransaction();

            if (removePrevious) {
                Fragment fragment = fragmentManager.findFragmentByTag("dialog");
                if (fragment != null) prevDialog.remove(fragment);
            }
            // With no back-stack entry, the removal of a previous dialog cannot be undone by
            // popping the back stack.
            dialogFragment.show(prevDialog, "dialog");
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
    }

    public static void replaceFragmentInManager(FragmentManager fragmentManager, BaseFragment baseFragment, int container) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction().replace(container, baseFragment, baseFragment.getClass().getSimpleName());
            // disallowAddToBackStack makes any later addToBackStack on this transaction throw, so
            // the replace can never be reversed by a back press.
            transaction.disallowAddToBackStack().commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public static void replaceFragmentInManagerWithTag(FragmentManager fragmentManager, BaseFragment baseFragment, int container, String tag) {
        try {
            // Same as replaceFragmentInManager, but with a caller-chosen tag instead of the class
            // name.
            FragmentTransaction transaction = fragmentManager.beginTransaction().replace(container, baseFragment, tag);
            transaction.disallowAddToBackStack().commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public static void replaceFragment(BaseActivity baseActivity, BaseFragment baseFragment, int container) {
        try {
            // Activity-level counterpart of replaceFragmentInManager; exceptions are dropped.
            FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().replace(container, baseFragment, baseFragment.getClass().getSimpleName());
            ;
            transaction.disallowAddToBackStack().commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public static void replaceFragmentWithTag(BaseActivity baseActivity, BaseFragment baseFragment, int container, String tag) {
        try {
            FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction().replace(container, baseFragment, tag);
            transaction.disallowAddToBackStack().commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }
}
