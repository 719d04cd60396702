/*
 * Puts a fragment into the R.id.frameLayout container through the caller's FragmentManager, either
 * adding it or replacing what is already there.
 */
package com.belnebex.livescore.cricketmatches.Utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belnebex.livescore.cricketmatches.R;

public class FragmentInitialize {

    Activity act;
    String addOrReplace="";
    Context con;

    /**
     * initFragment does not use the stored activity or context; only addOrReplace affects its
     * behavior.
     */
    public FragmentInitialize(Activity act, String addOrReplace){
     this.act=act;
     this.addOrReplace=addOrReplace;
    }
    public FragmentInitialize(Context con, String addOrReplace){
        this.con=con;
        this.addOrReplace=addOrReplace;
    }

    public void initFragment(Fragment targetFragment, boolean addToBackStack,FragmentManager fragmentManager){
        if(targetFragment!=null){
            FragmentTransaction fragmentTransaction  =fragmentManager.beginTransaction();
            // Only "add", in any letter case, adds. Every other value, including the empty
            // default, replaces.
            if(addOrReplace.equalsIgnoreCase("add")) {
                fragmentTransaction.add(R.id.frameLayout, targetFragment);
            }

            
            else {
                fragmentTransaction.replace(R.id.frameLayout, targetFragment);
            }
            // Passing null registers the entry without a name, and back navigation pops it as one
            // step.
            if(addToBackStack){
                fragmentTransaction.addToBackStack(null);
            }
            // commit schedules the transaction rather than running it immediately. A null fragment
            // skips all of this.
            fragmentTransaction.commit();
        }
    }
}
