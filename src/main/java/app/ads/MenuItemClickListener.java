/*
 * Handles taps on menu entries, choosing what to do from the integer index fixed when the listener
 * is built. The refilling branches are indices 0 to 3, 9, and any index outside 0 to 9. Each
 * writes a string into the static MenuFragment.statusMessage and clears the static
 * MenuFragment.items list. It then appends IconItem groups, each owning a list of FormulaItem
 * objects built from a string and an integer sequence, and finally calls showLoadingImage on the
 * held fragment. Indices 4 to 8 navigate through the Navigation component instead, and index 4
 * also empties the shared list first. Because the list and message are static, every listener
 * instance writes to the same state, and content is rebuilt from scratch on each click rather than
 * cached.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import model.FormulaItem;
import model.IconItem;
import viking.amulets.runicformulas.MenuFragment;

/**
 * Holds nothing but its two final fields, so one instance can stay attached to a view and be
 * clicked any number of times. Each click runs the same branch again and allocates a fresh set of
 * FormulaItem and IconItem objects with the same contents as the previous click.
 */
public final class MenuItemClickListener implements View.OnClickListener {

    /**
     * Supplies string lookups, the root view used for navigation, and the showLoadingImage call.
     * It must be attached with a view when a click arrives, because Fragment.getString and
     * requireView throw IllegalStateException otherwise.
     */
    public final MenuFragment fragment;
    /**
     * Selects the branch in onClick. Values 0 to 3 and 9 pick a fixed category, 4 to 8 pick a
     * navigation target, and any other value, such as 10 or -1, falls to the default category.
     */
    public final int index;

    /**
     * Neither argument is checked here. A null fragment surfaces only as a NullPointerException
     * when onClick runs, and an out-of-range index is accepted and later routed to the default
     * branch.
     */
    public MenuItemClickListener(MenuFragment fragment, int index) {
        this.index = index;
        this.fragment =  fragment;
    }


    // Each index either refills the shared menu list with one category's
    // formula groups and refreshes the fragment, or navigates to another screen.
    @Override
    public final void onClick(View view) {

        // Every case ends in return, so control never falls through into the next case's block.
        switch (index) {

            // The braces give this case its own scope, so the locals list, ia1, item1 and formulas
            // can be declared again under the same names in later cases. With index 0 the list
            // ends holding five groups of 4, 6, 7, 2 and 3 formulas, 22 in all.
            case 0: {
                // The status string is written before the list is touched. It stays in the static
                // field until another refilling branch replaces it; index 4 and the
                // navigation-only cases leave it as it was.
                MenuFragment.statusMessage = fragment.getString(2131951643);
                // The local only aliases the static list that all listeners and the fragment
                // share, so the branch mutates that same list in place instead of swapping in a
                // new one.
                ArrayList list = MenuFragment.items;
                // Throws NullPointerException if the static list was never created, before any
                // item is built. At that point nothing has been added, but statusMessage has
                // already been overwritten.
                Objects.requireNonNull(list);
                // Clearing first keeps groups from an earlier click from piling up. Without it,
                // tapping index 0 twice would leave ten groups in the list instead of five.
                list.clear();

                // Each sequence is copied out of the fixed-size Arrays.asList view into a growable
                // ArrayList, the type FormulaItem takes. Order and repeats are kept as written:
                // here 7 and 24 each appear twice among the nine values.
                ArrayList<Integer> ia1 = new ArrayList<Integer>(Arrays.asList(13, 20, 7, 6, 12, 24, 22, 7, 24));
                // Pairs a string with one integer sequence. The string is resolved by resource id
                // at click time against the fragment's current resources, so it is looked up again
                // on every click.
                FormulaItem item1 = new FormulaItem(fragment.getString(2131951772), ia1);

                ArrayList<Integer> ia2 = new ArrayList<Integer>(Arrays.asList(6, 7, 21));
                FormulaItem item2 = new FormulaItem(fragment.getString(2131952055), ia2);

                ArrayList<Integer> ia3 = new ArrayList<Integer>(Arrays.asList(21, 7, 18, 16));
                FormulaItem item3 = new FormulaItem(fragment.getString(2131952056), ia3);

                ArrayList<Integer> ia4 = new ArrayList<Integer>(Arrays.asList(13, 20, 7));
                FormulaItem item4 = new FormulaItem(fragment.getString(2131952058), ia4);

                // Collects item1 to item4 into the list owned by the next IconItem. The order
                // given here is the order of the formulas inside that group.
                ArrayList<FormulaItem> formulas = new ArrayList<FormulaItem>(Arrays.asList(item1, item2, item3, item4));
                // Builds each IconItem from a title string, an integer constant and its formula
                // list. Appending in sequence fixes the group order in the shared list: this group
                // lands at position 0 and the next at position 1.
                list.add(new IconItem(fragment.getString(2131952001), 2131230922, formulas));

                ArrayList<Integer> ia5 = new ArrayList<Integer>(Arrays.asList(10, 5, 10));
                FormulaItem item5 = new FormulaItem(fragment.getString(2131951773), ia5);

                ArrayList<Integer> ia6 = new ArrayList<Integer>(Arrays.asList(21, 10, 7));
                FormulaItem item6 = new FormulaItem(fragment.getString(2131952059), ia6);

                ArrayList<Integer> ia7 = new ArrayList<Integer>(Arrays.asList(5, 6, 7));
                FormulaItem item7 = new FormulaItem(fragment.getString(2131952060), ia7);

                ArrayList<Integer> ia8 = new ArrayList<Integer>(Arrays.asList(5, 19, 10, 6, 7, 8));
                FormulaItem item8 = new FormulaItem(fragment.getString(2131952061), ia8);

                ArrayList<Integer> ia9 = new ArrayList<Integer>(Arrays.asList(7, 16, 7));
                FormulaItem item9 = new FormulaItem(fragment.getString(2131952062), ia9);

                ArrayList<Integer> ia10 = new ArrayList<Integer>(Arrays.asList(17, 2, 7, 23));
                FormulaItem item10 = new FormulaItem(fragment.getString(2131952063), ia10);

                // Six formulas, item5 through item10, form the second group.
                ArrayList<FormulaItem> formulas2 = new ArrayList<FormulaItem>(Arrays.asList(item5, item6, item7, item8, item9, item10));
                // Second entry of the shared list, at position 1.
                list.add(new IconItem(fragment.getString(2131952002), 2131230894, formulas2));

                ArrayList<Integer> ia11 = new ArrayList<Integer>(Arrays.asList(4, 7, 24));
                FormulaItem item11 = new FormulaItem(fragment.getString(2131951774), ia11);

                ArrayList<Integer> ia12 = new ArrayList<Integer>(Arrays.asList(7, 15, 24));
                FormulaItem item12 = new FormulaItem(fragment.getString(2131952064), ia12);

                ArrayList<Integer> ia13 = new ArrayList<Integer>(Arrays.asList(21, 19, 6, 24, 19, 21));
                FormulaItem item13 = new FormulaItem(fragment.getString(2131952065), ia13);

                ArrayList<Integer> ia14 = new ArrayList<Integer>(Arrays.asList(7, 3, 24));
                FormulaItem item14 = new FormulaItem(fragment.getString(2131952066), ia14);

                ArrayList<Integer> ia15 = new ArrayList<Integer>(Arrays.asList(17, 7, 18));
                FormulaItem item15 = new FormulaItem(fragment.getString(2131952067), ia15);

                ArrayList<Integer> ia16 = new ArrayList<Integer>(Arrays.asList(18, 6, 16, 8, 22));
                FormulaItem item16 = new FormulaItem(fragment.getString(2131952069), ia16);

                ArrayList<Integer> ia17 = new ArrayList<Integer>(Arrays.asList(18, 2, 22));
                FormulaItem item17 = new FormulaItem(fragment.getString(2131952070), ia17);

                // Seven formulas, the largest group in this category.
                ArrayList<FormulaItem> formulas3 = new ArrayList<FormulaItem>(Arrays.asList(item11, item12, item13, item14, item15, item16, item17));
                // Third entry, at position 2.
                list.add(new IconItem(fragment.getString(2131952003), 2131230939, formulas3));

                ArrayList<Integer> ia18 = new ArrayList<Integer>(Arrays.asList(4, 7, 8));
                FormulaItem item18 = new FormulaItem(fragment.getString(2131951775), ia18);

                ArrayList<Integer> ia19 = new ArrayList<Integer>(Arrays.asList(7, 20, 8));
                FormulaItem item19 = new FormulaItem(fragment.getString(2131952071), ia19);

                // Only two formulas in this group.
                ArrayList<FormulaItem> formulas4 = new ArrayList<FormulaItem>(Arrays.asList(item18, item19));
                list.add(new IconItem(fragment.getString(2131952004), 2131230985, formulas4));

                ArrayList<Integer> ia20 = new ArrayList<Integer>(Arrays.asList(7, 15, 11));
                FormulaItem item20 = new FormulaItem(fragment.getString(2131951776), ia20);

                ArrayList<Integer> ia21 = new ArrayList<Integer>(Arrays.asList(9, 10, 11));
                FormulaItem item21 = new FormulaItem(fragment.getString(2131952072), ia21);

                // Sequences have no fixed length. This one holds two values, while the first group
                // of this case runs to nine.
                ArrayList<Integer> ia22 = new ArrayList<Integer>(Arrays.asList(14, 11));
                FormulaItem item22 = new FormulaItem(fragment.getString(2131952073), ia22);

                ArrayList<FormulaItem> formulas5 = new ArrayList<FormulaItem>(Arrays.asList(item20, item21, item22));
                // Fifth and last group, so the shared list now holds exactly five entries.
                list.add(new IconItem(fragment.getString(2131952006), 2131230988, formulas5));

                // Runs only once the list is complete. Moving it above the add calls would invoke
                // it while the list was still empty or partly built.
                fragment.showLoadingImage();
            }
            // Leaves onClick so control does not fall into the block for case 1.
            return;
            // Three groups of 5, 2 and 8 formulas, 15 in all.
            case 1: {
                // Each refilling case sets its own status string, so the message matches whichever
                // refilling branch ran last.
                MenuFragment.statusMessage = fragment.getString(2131951874);
                ArrayList list = MenuFragment.items;
                Objects.requireNonNull(list);
                // Same reset as case 0. Without it, the category shown before would stay ahead of
                // these three groups.
                list.clear();

                ArrayList<Integer> ia1 = new ArrayList<Integer>(Arrays.asList(13, 17, 1, 8));
                FormulaItem item1 = new FormulaItem(fragment.getString(2131951777), ia1);

                ArrayList<Integer> ia2 = new ArrayList<Integer>(Arrays.asList(5, 24, 8));
                FormulaItem item2 = new FormulaItem(fragment.getString(2131952074), ia2);

                ArrayList<Integer> ia3 = new ArrayList<Integer>(Arrays.asList(19, 20, 10, 5, 24));
                FormulaItem item3 = new FormulaItem(fragment.getString(2131952075), ia3);

                ArrayList<Integer> ia4 = new ArrayList<Integer>(Arrays.asList(16, 23, 8));
                FormulaItem item4 = new FormulaItem(fragment.getString(2131952076), ia4);

                ArrayList<Integer> ia5 = new ArrayList<Integer>(Arrays.asList(17, 5, 10));
                FormulaItem item5 = new FormulaItem(fragment.getString(2131952077), ia5);

                // The first five formulas, item1 to item5, become the first group.
                ArrayList<FormulaItem> formulas = new ArrayList<FormulaItem>(Arrays.asList(item1, item2, item3, item4, item5));
                // Lands at position 0 of the freshly cleared list.
                list.add(new IconItem(fragment.getString(2131952007), 2131230879, formulas));

                ArrayList<Integer> ia6 = new ArrayList<Integer>(Arrays.asList(3, 21, 18, 15));
                FormulaItem item6 = new FormulaItem(fragment.getString(2131951778), ia6);

                ArrayList<Integer> ia7 = new ArrayList<Integer>(Arrays.asList(16, 15, 1, 15, 16));
                FormulaItem item7 = new FormulaItem(fragment.getString(2131952078), ia7);

                // A two-formula group.
                ArrayList<FormulaItem> formulas2 = new ArrayList<FormulaItem>(Arrays.asList(item6, item7));
                list.add(new IconItem(fragment.getString(2131952008), 2131230977, formulas2));

                ArrayList<Integer> ia8 = new ArrayList<Integer>(Arrays.asList(21, 23, 2, 21));
                FormulaItem item8 = new FormulaItem(fragment.getString(2131951779), ia8);

                ArrayList<Integer> ia9 = new ArrayList<Integer>(Arrays.asList(22, 1, 5, 23, 2, 22));
                FormulaItem item9 = new FormulaItem(fragment.getString(2131952080), ia9);

                ArrayList<Integer> ia10 = new ArrayList<Integer>(Arrays.asList(22, 23, 2, 19));
                FormulaItem item10 = new FormulaItem(fragment.getString(2131952081), ia10);

                ArrayList<Integer> ia11 = new ArrayList<Integer>(Arrays.asList(23, 21, 1, 23, 21, 23));
                FormulaItem item11 = new FormulaItem(fragment.getString(2131952082), ia11);

                ArrayList<Integer> ia12 = new ArrayList<Integer>(Arrays.asList(16, 2, 17, 1, 23, 17, 2, 16));
                FormulaItem item12 = new FormulaItem(fragment.getString(2131952083), ia12);

                ArrayList<Integer> ia13 = new ArrayList<Integer>(Arrays.asList(13, 21, 23));
                FormulaItem item13 = new FormulaItem(fragment.getString(2131952084), ia13);

                ArrayList<Integer> ia14 = new ArrayList<Integer>(Arrays.asList(5, 19, 2, 23, 15));
                FormulaItem item14 = new FormulaItem(fragment.getString(2131952085), ia14);

                ArrayList<Integer> ia15 = new ArrayList<Integer>(Arrays.asList(22, 13, 2, 23));
                FormulaItem item15 = new FormulaItem(fragment.getString(2131952086), ia15);

                // Eight formulas, item8 through item15, make up the last and largest group of this
                // case.
                ArrayList<FormulaItem> formulas3 = new ArrayList<FormulaItem>(Arrays.asList(item8, item9, item10, item11, item12, item13, item14, item15));
                // After this add the list holds three entries.
                list.add(new IconItem(fragment.getString(2131952009), 2131230976, formulas3));

                // Called after the third group is appended, for the same ordering reason as in
                // case 0.
                fragment.showLoadingImage();
            }
            return;
            // Six groups of 4, 3, 4, 8, 4 and 7 formulas, 30 in all.
            case 2: {
                MenuFragment.statusMessage = fragment.getString(2131951766);
                ArrayList list = MenuFragment.items;
                Objects.requireNonNull(list);
                list.clear();

                ArrayList<Integer> ia1 = new ArrayList<Integer>(Arrays.asList(2, 17, 1, 8));
                FormulaItem item1 = new FormulaItem(fragment.getString(2131951781), ia1);

                ArrayList<Integer> ia2 = new ArrayList<Integer>(Arrays.asList(18, 1, 12));
                FormulaItem item2 = new FormulaItem(fragment.getString(2131952087), ia2);

                ArrayList<Integer> ia3 = new ArrayList<Integer>(Arrays.asList(24, 17, 20));
                FormulaItem item3 = new FormulaItem(fragment.getString(2131952088), ia3);

                ArrayList<Integer> ia4 = new ArrayList<Integer>(Arrays.asList(17, 5, 16));
                FormulaItem item4 = new FormulaItem(fragment.getString(2131952089), ia4);

                ArrayList<FormulaItem> formulas = new ArrayList<FormulaItem>(Arrays.asList(item1, item2, item3, item4));
                // Position 0. Each later list.add call in this case moves one slot further, up to
                // position 5.
                list.add(new IconItem(fragment.getString(2131952010), 2131231042, formulas));

                ArrayList<Integer> ia5 = new ArrayList<Integer>(Arrays.asList(17, 1, 7, 17));
                FormulaItem item5 = new FormulaItem(fragment.getString(2131951782), ia5);

                ArrayList<Integer> ia6 = new ArrayList<Integer>(Arrays.asList(1, 20, 17, 8));
                FormulaItem item6 = new FormulaItem(fragment.getString(2131952091), ia6);

                ArrayList<Integer> ia7 = new ArrayList<Integer>(Arrays.asList(14, 4, 7, 17, 8));
                FormulaItem item7 = new FormulaItem(fragment.getString(2131952092), ia7);

                ArrayList<FormulaItem> formulas2 = new ArrayList<FormulaItem>(Arrays.asList(item5, item6, item7));
                list.add(new IconItem(fragment.getString(2131952011), 2131230874, formulas2));

                ArrayList<Integer> ia8 = new ArrayList<Integer>(Arrays.asList(1, 24, 16, 16));
                FormulaItem item8 = new FormulaItem(fragment.getString(2131951783), ia8);

                ArrayList<Integer> ia9 = new ArrayList<Integer>(Arrays.asList(1, 22, 24, 23));
                FormulaItem item9 = new FormulaItem(fragment.getString(2131952093), ia9);

                ArrayList<Integer> ia10 = new ArrayList<Integer>(Arrays.asList(24, 1, 12));
                FormulaItem item10 = new FormulaItem(fragment.getString(2131952094), ia10);

                ArrayList<Integer> ia11 = new ArrayList<Integer>(Arrays.asList(5, 1, 24));
                FormulaItem item11 = new FormulaItem(fragment.getString(2131952095), ia11);

                ArrayList<FormulaItem> formulas3 = new ArrayList<FormulaItem>(Arrays.asList(item8, item9, item10, item11));
                // Third group, four formulas.
                list.add(new IconItem(fragment.getString(2131952012), 2131230941, formulas3));

                ArrayList<Integer> ia12 = new ArrayList<Integer>(Arrays.asList(11, 5, 11));
                FormulaItem item12 = new FormulaItem(fragment.getString(2131951784), ia12);

                ArrayList<Integer> ia13 = new ArrayList<Integer>(Arrays.asList(1, 6, 7, 16));
                FormulaItem item13 = new FormulaItem(fragment.getString(2131952096), ia13);

                ArrayList<Integer> ia14 = new ArrayList<Integer>(Arrays.asList(7, 15, 24));
                FormulaItem item14 = new FormulaItem(fragment.getString(2131952097), ia14);

                ArrayList<Integer> ia15 = new ArrayList<Integer>(Arrays.asList(17, 1, 21));
                FormulaItem item15 = new FormulaItem(fragment.getString(2131952098), ia15);

                ArrayList<Integer> ia16 = new ArrayList<Integer>(Arrays.asList(18, 24, 1));
                FormulaItem item16 = new FormulaItem(fragment.getString(2131952099), ia16);

                ArrayList<Integer> ia17 = new ArrayList<Integer>(Arrays.asList(17, 16, 8));
                FormulaItem item17 = new FormulaItem(fragment.getString(2131952100), ia17);

                ArrayList<Integer> ia18 = new ArrayList<Integer>(Arrays.asList(1, 24, 7, 16, 8));
                FormulaItem item18 = new FormulaItem(fragment.getString(2131952102), ia18);

                ArrayList<Integer> ia19 = new ArrayList<Integer>(Arrays.asList(21, 20, 19, 7, 1, 8));
                FormulaItem item19 = new FormulaItem(fragment.getString(2131952103), ia19);

                // Eight formulas, item12 through item19, the largest group in this case.
                ArrayList<FormulaItem> formulas4 = new ArrayList<FormulaItem>(Arrays.asList(item12, item13, item14, item15, item16, item17, item18, item19));
                list.add(new IconItem(fragment.getString(2131952013), 2131230954, formulas4));

                ArrayList<Integer> ia20 = new ArrayList<Integer>(Arrays.asList(23, 24, 2, 1, 24));
                FormulaItem item20 = new FormulaItem(fragment.getString(2131951785), ia20);

                ArrayList<Integer> ia21 = new ArrayList<Integer>(Arrays.asList(23, 5, 2, 1, 24));
                FormulaItem item21 = new FormulaItem(fragment.getString(2131952104), ia21);

                ArrayList<Integer> ia22 = new ArrayList<Integer>(Arrays.asList(13, 21, 20, 1, 24));
                FormulaItem item22 = new FormulaItem(fragment.getString(2131952105), ia22);

                ArrayList<Integer> ia23 = new ArrayList<Integer>(Arrays.asList(7, 14, 1));
                FormulaItem item23 = new FormulaItem(fragment.getString(2131952106), ia23);

                // Fifth group, four formulas.
                ArrayList<FormulaItem> formulas5 = new ArrayList<FormulaItem>(Arrays.asList(item20, item21, item22, item23));
                list.add(new IconItem(fragment.getString(2131952014), 2131231050, formulas5));

                ArrayList<Integer> ia24 = new ArrayList<Integer>(Arrays.asList(17, 2, 24, 16));
                FormulaItem item24 = new FormulaItem(fragment.getString(2131951786), ia24);

                ArrayList<Integer> ia25 = new ArrayList<Integer>(Arrays.asList(1, 2, 24, 23));
                FormulaItem item25 = new FormulaItem(fragment.getString(2131952107), ia25);

                ArrayList<Integer> ia26 = new ArrayList<Integer>(Arrays.asList(1, 2, 24, 16));
                FormulaItem item26 = new FormulaItem(fragment.getString(2131952108), ia26);

                ArrayList<Integer> ia27 = new ArrayList<Integer>(Arrays.asList(6, 1, 8));
                FormulaItem item27 = new FormulaItem(fragment.getString(2131952109), ia27);

                ArrayList<Integer> ia28 = new ArrayList<Integer>(Arrays.asList(24, 17, 4));
                FormulaItem item28 = new FormulaItem(fragment.getString(2131952110), ia28);

                ArrayList<Integer> ia29 = new ArrayList<Integer>(Arrays.asList(16, 17, 1, 5, 24, 8, 15));
                FormulaItem item29 = new FormulaItem(fragment.getString(2131952111), ia29);

                ArrayList<Integer> ia30 = new ArrayList<Integer>(Arrays.asList(16, 17, 1, 5, 24, 8, 15));
                FormulaItem item30 = new FormulaItem(fragment.getString(2131951984), ia30);

                // Seven formulas close the sixth and final group, leaving six entries in the list.
                ArrayList<FormulaItem> formulas6 = new ArrayList<FormulaItem>(Arrays.asList(item24, item25, item26, item27, item28, item29, item30));
                list.add(new IconItem(fragment.getString(2131952015), 2131230920, formulas6));

                // Runs only after all six groups are present.
                fragment.showLoadingImage();
            }
            return;
            // Two groups: a twelve-formula group followed by a two-formula group, 14 formulas in
            // all.
            case 3: {
                // Overwrites whatever status string the previous refilling branch left.
                MenuFragment.statusMessage = fragment.getString(2131951937);
                ArrayList list = MenuFragment.items;
                Objects.requireNonNull(list);
                // Clears before adding, so only these two groups remain afterwards.
                list.clear();

                ArrayList<Integer> ia1 = new ArrayList<Integer>(Arrays.asList(11, 6, 9, 6, 11));
                FormulaItem item1 = new FormulaItem(fragment.getString(2131951787), ia1);

                ArrayList<Integer> ia2 = new ArrayList<Integer>(Arrays.asList(2, 10, 18));
                FormulaItem item2 = new FormulaItem(fragment.getString(2131951985), ia2);

                ArrayList<Integer> ia3 = new ArrayList<Integer>(Arrays.asList(19, 15, 24));
                FormulaItem item3 = new FormulaItem(fragment.getString(2131951986), ia3);

                ArrayList<Integer> ia4 = new ArrayList<Integer>(Arrays.asList(14, 15, 11));
                FormulaItem item4 = new FormulaItem(fragment.getString(2131951987), ia4);

                ArrayList<Integer> ia5 = new ArrayList<Integer>(Arrays.asList(19, 15, 11));
                FormulaItem item5 = new FormulaItem(fragment.getString(2131951988), ia5);

                ArrayList<Integer> ia6 = new ArrayList<Integer>(Arrays.asList(3, 17, 3));
                FormulaItem item6 = new FormulaItem(fragment.getString(2131951989), ia6);

                ArrayList<Integer> ia7 = new ArrayList<Integer>(Arrays.asList(15, 18, 15));
                FormulaItem item7 = new FormulaItem(fragment.getString(2131951990), ia7);

                ArrayList<Integer> ia8 = new ArrayList<Integer>(Arrays.asList(7, 15, 24));
                FormulaItem item8 = new FormulaItem(fragment.getString(2131951991), ia8);

                ArrayList<Integer> ia9 = new ArrayList<Integer>(Arrays.asList(5, 14, 21));
                FormulaItem item9 = new FormulaItem(fragment.getString(2131951992), ia9);

                ArrayList<Integer> ia10 = new ArrayList<Integer>(Arrays.asList(1, 18, 24, 16));
                FormulaItem item10 = new FormulaItem(fragment.getString(2131951993), ia10);

                ArrayList<Integer> ia11 = new ArrayList<Integer>(Arrays.asList(6, 15, 21));
                FormulaItem item11 = new FormulaItem(fragment.getString(2131951995), ia11);

                ArrayList<Integer> ia12 = new ArrayList<Integer>(Arrays.asList(9, 4, 7, 4, 21, 2));
                FormulaItem item12 = new FormulaItem(fragment.getString(2131951996), ia12);

                // Twelve formulas, the largest single group built anywhere in this listener.
                ArrayList<FormulaItem> formulas = new ArrayList<FormulaItem>(Arrays.asList(item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12));
                // Position 0 of the list.
                list.add(new IconItem(fragment.getString(2131952017), 2131230975, formulas));

                ArrayList<Integer> ia13 = new ArrayList<Integer>(Arrays.asList(17, 15, 24, 15, 17));
                FormulaItem item13 = new FormulaItem(fragment.getString(2131951788), ia13);

                ArrayList<Integer> ia14 = new ArrayList<Integer>(Arrays.asList(24, 1, 8, 22, 12));
                FormulaItem item14 = new FormulaItem(fragment.getString(2131951997), ia14);

                // Two formulas, item13 and item14.
                ArrayList<FormulaItem> formulas2 = new ArrayList<FormulaItem>(Arrays.asList(item13, item14));
                // The second and last entry, so the list ends with two groups.
                list.add(new IconItem(fragment.getString(2131952018), 2131230898, formulas2));

                // Called only once both groups are in the list.
                fragment.showLoadingImage();
            }
            return;
            // Empties the shared list before leaving the screen. Unlike the refilling cases, it
            // leaves statusMessage untouched and never calls showLoadingImage.
            case 4: {
                ArrayList list = MenuFragment.items;
                Objects.requireNonNull(list);
                list.clear();
                // requireView throws IllegalStateException if the fragment has no view, and
                // findNavController throws if no NavController is attached to that view or its
                // ancestors. In either failure the list has already been cleared.
                androidx.navigation.Navigation.findNavController(fragment.requireView()).navigate(2131362267);
            }
            return;
            // Cases 5 to 8 only navigate, leaving the shared list and statusMessage exactly as the
            // last refilling or clearing branch left them. They need no braces because they
            // declare no locals.
            case 5:
                // Passes a navigation resource id, which NavController.navigate accepts as either
                // an action or a destination. The same requireView and findNavController failure
                // rules as case 4 apply.
                androidx.navigation.Navigation.findNavController(fragment.requireView()).navigate(2131362131);
                return;
            case 6:
                // Differs from case 5 only in the id handed to navigate.
                androidx.navigation.Navigation.findNavController(fragment.requireView()).navigate(2131362284);
                return;
            case 7:
                // Another navigate-only branch with its own target id.
                androidx.navigation.Navigation.findNavController(fragment.requireView()).navigate(2131362335);
                return;
            case 8:
                // Last navigate-only branch before the case 9 category.
                androidx.navigation.Navigation.findNavController(fragment.requireView()).navigate(2131362070);
                return;
            // Eight groups of 5, 3, 6, 4, 5, 3, 3 and 3 formulas, 32 in all, the most groups and
            // formulas built by any case.
            case 9: {
                // Sets this category's status string before the list is reset, as in the other
                // refilling cases.
                MenuFragment.statusMessage = fragment.getString(2131951953);
                ArrayList list = MenuFragment.items;
                Objects.requireNonNull(list);
                // Clears so that only the eight groups below remain.
                list.clear();

                ArrayList<Integer> ia1 = new ArrayList<Integer>(Arrays.asList(11, 13, 2));
                FormulaItem item1 = new FormulaItem(fragment.getString(2131951769), ia1);

                ArrayList<Integer> ia2 = new ArrayList<Integer>(Arrays.asList(15, 3, 24, 3, 15));
                FormulaItem item2 = new FormulaItem(fragment.getString(2131952025), ia2);

                ArrayList<Integer> ia3 = new ArrayList<Integer>(Arrays.asList(21, 22, 21));
                FormulaItem item3 = new FormulaItem(fragment.getString(2131952036), ia3);

                // A two-value sequence, the shortest length used in this case.
                ArrayList<Integer> ia4 = new ArrayList<Integer>(Arrays.asList(11, 21));
                FormulaItem item4 = new FormulaItem(fragment.getString(2131952046), ia4);

                ArrayList<Integer> ia5 = new ArrayList<Integer>(Arrays.asList(22, 13, 2, 14));
                FormulaItem item5 = new FormulaItem(fragment.getString(2131952057), ia5);

                // item1 to item5 form group 0.
                ArrayList<FormulaItem> formulas = new ArrayList<FormulaItem>(Arrays.asList(item1, item2, item3, item4, item5));
                list.add(new IconItem(fragment.getString(2131951982), 2131230987, formulas));

                ArrayList<Integer> ia6 = new ArrayList<Integer>(Arrays.asList(15, 3, 24, 3, 15));
                FormulaItem item6 = new FormulaItem(fragment.getString(2131951780), ia6);

                ArrayList<Integer> ia7 = new ArrayList<Integer>(Arrays.asList(10, 11, 15, 9, 24));
                FormulaItem item7 = new FormulaItem(fragment.getString(2131952079), ia7);

                // Sequences are stored exactly as listed, including symmetric ones such as 22, 23,
                // 12, 8, 12, 23, 22 whose values repeat around a centre.
                ArrayList<Integer> ia8 = new ArrayList<Integer>(Arrays.asList(22, 23, 12, 8, 12, 23, 22));
                FormulaItem item8 = new FormulaItem(fragment.getString(2131952090), ia8);

                // Three formulas for the second group.
                ArrayList<FormulaItem> formulas2 = new ArrayList<FormulaItem>(Arrays.asList(item6, item7, item8));
                list.add(new IconItem(fragment.getString(2131952068), 2131231039, formulas2));

                ArrayList<Integer> ia9 = new ArrayList<Integer>(Arrays.asList(19, 22, 13, 21, 12, 23, 8));
                FormulaItem item9 = new FormulaItem(fragment.getString(2131951789), ia9);

                ArrayList<Integer> ia10 = new ArrayList<Integer>(Arrays.asList(19, 3, 16, 3, 19));
                FormulaItem item10 = new FormulaItem(fragment.getString(2131951983), ia10);

                ArrayList<Integer> ia11 = new ArrayList<Integer>(Arrays.asList(13, 2, 12));
                FormulaItem item11 = new FormulaItem(fragment.getString(2131951994), ia11);

                ArrayList<Integer> ia12 = new ArrayList<Integer>(Arrays.asList(12, 21, 12));
                FormulaItem item12 = new FormulaItem(fragment.getString(2131952005), ia12);

                ArrayList<Integer> ia13 = new ArrayList<Integer>(Arrays.asList(13, 22, 2, 8, 23, 21));
                FormulaItem item13 = new FormulaItem(fragment.getString(2131952016), ia13);

                ArrayList<Integer> ia14 = new ArrayList<Integer>(Arrays.asList(15, 21, 6, 16));
                FormulaItem item14 = new FormulaItem(fragment.getString(2131952019), ia14);

                // Six formulas, item9 through item14, the largest group in this case.
                ArrayList<FormulaItem> formulas3 = new ArrayList<FormulaItem>(Arrays.asList(item9, item10, item11, item12, item13, item14));
                list.add(new IconItem(fragment.getString(2131952101), 2131230973, formulas3));

                ArrayList<Integer> ia15 = new ArrayList<Integer>(Arrays.asList(11, 13, 21));
                FormulaItem item15 = new FormulaItem(fragment.getString(2131951790), ia15);

                ArrayList<Integer> ia16 = new ArrayList<Integer>(Arrays.asList(6, 11, 14, 11, 6));
                FormulaItem item16 = new FormulaItem(fragment.getString(2131952021), ia16);

                ArrayList<Integer> ia17 = new ArrayList<Integer>(Arrays.asList(13, 23, 10, 19, 22));
                FormulaItem item17 = new FormulaItem(fragment.getString(2131952022), ia17);

                ArrayList<Integer> ia18 = new ArrayList<Integer>(Arrays.asList(23, 21, 23));
                FormulaItem item18 = new FormulaItem(fragment.getString(2131952023), ia18);

                // Fourth group, four formulas.
                ArrayList<FormulaItem> formulas4 = new ArrayList<FormulaItem>(Arrays.asList(item15, item16, item17, item18));
                list.add(new IconItem(fragment.getString(2131952020), 2131230978, formulas4));

                ArrayList<Integer> ia19 = new ArrayList<Integer>(Arrays.asList(15, 18, 15));
                FormulaItem item19 = new FormulaItem(fragment.getString(2131951791), ia19);

                ArrayList<Integer> ia20 = new ArrayList<Integer>(Arrays.asList(18, 13, 22));
                FormulaItem item20 = new FormulaItem(fragment.getString(2131952026), ia20);

                ArrayList<Integer> ia21 = new ArrayList<Integer>(Arrays.asList(2, 13, 22));
                FormulaItem item21 = new FormulaItem(fragment.getString(2131952027), ia21);

                ArrayList<Integer> ia22 = new ArrayList<Integer>(Arrays.asList(17, 7, 22, 16));
                FormulaItem item22 = new FormulaItem(fragment.getString(2131952028), ia22);

                ArrayList<Integer> ia23 = new ArrayList<Integer>(Arrays.asList(12, 21, 23, 21, 12));
                FormulaItem item23 = new FormulaItem(fragment.getString(2131952029), ia23);

                // Fifth group, five formulas.
                ArrayList<FormulaItem> formulas5 = new ArrayList<FormulaItem>(Arrays.asList(item19, item20, item21, item22, item23));
                list.add(new IconItem(fragment.getString(2131952024), 2131231047, formulas5));

                ArrayList<Integer> ia24 = new ArrayList<Integer>(Arrays.asList(16, 2, 15, 19, 2, 16));
                FormulaItem item24 = new FormulaItem(fragment.getString(2131951792), ia24);

                ArrayList<Integer> ia25 = new ArrayList<Integer>(Arrays.asList(16, 8, 21, 8, 16));
                FormulaItem item25 = new FormulaItem(fragment.getString(2131952031), ia25);

                ArrayList<Integer> ia26 = new ArrayList<Integer>(Arrays.asList(11, 21, 23, 8, 16));
                FormulaItem item26 = new FormulaItem(fragment.getString(2131952032), ia26);

                // Sixth group. It and the next two each hold three formulas.
                ArrayList<FormulaItem> formulas6 = new ArrayList<FormulaItem>(Arrays.asList(item24, item25, item26));
                list.add(new IconItem(fragment.getString(2131952030), 2131230831, formulas6));

                ArrayList<Integer> ia27 = new ArrayList<Integer>(Arrays.asList(15, 21, 18, 16));
                FormulaItem item27 = new FormulaItem(fragment.getString(2131951793), ia27);

                ArrayList<Integer> ia28 = new ArrayList<Integer>(Arrays.asList(16, 21, 20, 21, 16));
                FormulaItem item28 = new FormulaItem(fragment.getString(2131952034), ia28);

                ArrayList<Integer> ia29 = new ArrayList<Integer>(Arrays.asList(23, 14, 21, 8));
                FormulaItem item29 = new FormulaItem(fragment.getString(2131952035), ia29);

                ArrayList<FormulaItem> formulas7 = new ArrayList<FormulaItem>(Arrays.asList(item27, item28, item29));
                // Seventh entry, at position 6.
                list.add(new IconItem(fragment.getString(2131952033), 2131230983, formulas7));

                ArrayList<Integer> ia30 = new ArrayList<Integer>(Arrays.asList(6, 13, 22));
                FormulaItem item30 = new FormulaItem(fragment.getString(2131951794), ia30);

                ArrayList<Integer> ia31 = new ArrayList<Integer>(Arrays.asList(6, 2, 22));
                FormulaItem item31 = new FormulaItem(fragment.getString(2131952038), ia31);

                ArrayList<Integer> ia32 = new ArrayList<Integer>(Arrays.asList(15, 21, 13, 22));
                FormulaItem item32 = new FormulaItem(fragment.getString(2131952039), ia32);

                // The last three formulas, item30 to item32.
                ArrayList<FormulaItem> formulas8 = new ArrayList<FormulaItem>(Arrays.asList(item30, item31, item32));
                // Eighth and final group, at position 7 of the list.
                list.add(new IconItem(fragment.getString(2131952037), 2131231018, formulas8));

                // Runs after the eighth group is appended, so the list is complete when it is
                // called.
                fragment.showLoadingImage();
            }
            return;
            // Reached for every index other than 0 to 9, such as 10, 42 or -1. An unexpected index
            // therefore loads this category rather than throwing. It builds three groups of 5, 4
            // and 8 formulas, 17 in all.
            default: {
                // Sets the default category's status string, replacing any earlier one.
                MenuFragment.statusMessage = fragment.getString(2131951824);
                ArrayList list = MenuFragment.items;
                Objects.requireNonNull(list);
                // Clears before filling, exactly as the numbered refilling cases do.
                list.clear();

                ArrayList<Integer> ia1 = new ArrayList<Integer>(Arrays.asList(4, 7, 24));
                FormulaItem item1 = new FormulaItem(fragment.getString(2131951795), ia1);

                ArrayList<Integer> ia2 = new ArrayList<Integer>(Arrays.asList(21, 4, 7, 16, 18, 4, 21));
                FormulaItem item2 = new FormulaItem(fragment.getString(2131952040), ia2);

                ArrayList<Integer> ia3 = new ArrayList<Integer>(Arrays.asList(21, 19, 6, 24, 19, 21));
                FormulaItem item3 = new FormulaItem(fragment.getString(2131952041), ia3);

                // Two values, the shortest sequence in this branch.
                ArrayList<Integer> ia4 = new ArrayList<Integer>(Arrays.asList(6, 22));
                FormulaItem item4 = new FormulaItem(fragment.getString(2131952042), ia4);

                ArrayList<Integer> ia5 = new ArrayList<Integer>(Arrays.asList(19, 7, 24));
                FormulaItem item5 = new FormulaItem(fragment.getString(2131952043), ia5);

                // item1 to item5 make up group 0.
                ArrayList<FormulaItem> formulas = new ArrayList<FormulaItem>(Arrays.asList(item1, item2, item3, item4, item5));
                // First entry of the list.
                list.add(new IconItem(fragment.getString(2131951998), 2131230878, formulas));

                ArrayList<Integer> ia6 = new ArrayList<Integer>(Arrays.asList(17, 18, 8, 3));
                FormulaItem item6 = new FormulaItem(fragment.getString(2131951770), ia6);

                ArrayList<Integer> ia7 = new ArrayList<Integer>(Arrays.asList(17, 7, 24, 17));
                FormulaItem item7 = new FormulaItem(fragment.getString(2131952044), ia7);

                ArrayList<Integer> ia8 = new ArrayList<Integer>(Arrays.asList(17, 2, 7, 23));
                FormulaItem item8 = new FormulaItem(fragment.getString(2131952045), ia8);

                ArrayList<Integer> ia9 = new ArrayList<Integer>(Arrays.asList(18, 22, 12));
                FormulaItem item9 = new FormulaItem(fragment.getString(2131952047), ia9);

                // Four formulas, item6 through item9.
                ArrayList<FormulaItem> formulas2 = new ArrayList<FormulaItem>(Arrays.asList(item6, item7, item8, item9));
                // Second entry, at position 1.
                list.add(new IconItem(fragment.getString(2131951999), 2131230897, formulas2));

                ArrayList<Integer> ia10 = new ArrayList<Integer>(Arrays.asList(4, 12, 20));
                FormulaItem item10 = new FormulaItem(fragment.getString(2131951771), ia10);

                ArrayList<Integer> ia11 = new ArrayList<Integer>(Arrays.asList(16, 12, 4, 17, 8));
                FormulaItem item11 = new FormulaItem(fragment.getString(2131952048), ia11);

                ArrayList<Integer> ia12 = new ArrayList<Integer>(Arrays.asList(20, 4, 7, 20, 7, 4, 20));
                FormulaItem item12 = new FormulaItem(fragment.getString(2131952049), ia12);

                ArrayList<Integer> ia13 = new ArrayList<Integer>(Arrays.asList(23, 4, 8, 15));
                FormulaItem item13 = new FormulaItem(fragment.getString(2131952050), ia13);

                ArrayList<Integer> ia14 = new ArrayList<Integer>(Arrays.asList(16, 18, 7, 17, 8, 16));
                FormulaItem item14 = new FormulaItem(fragment.getString(2131952051), ia14);

                ArrayList<Integer> ia15 = new ArrayList<Integer>(Arrays.asList(19, 24, 8));
                FormulaItem item15 = new FormulaItem(fragment.getString(2131952052), ia15);

                ArrayList<Integer> ia16 = new ArrayList<Integer>(Arrays.asList(4, 14, 16, 8));
                FormulaItem item16 = new FormulaItem(fragment.getString(2131952053), ia16);

                ArrayList<Integer> ia17 = new ArrayList<Integer>(Arrays.asList(4, 15, 8));
                FormulaItem item17 = new FormulaItem(fragment.getString(2131952054), ia17);

                // Eight formulas, item10 through item17, the largest group of the default branch.
                ArrayList<FormulaItem> formulas3 = new ArrayList<FormulaItem>(Arrays.asList(item10, item11, item12, item13, item14, item15, item16, item17));
                // Third and last entry, so the list ends with three groups.
                list.add(new IconItem(fragment.getString(2131952000), 2131230836, formulas3));

                // Runs last, after the three groups are in place, matching the order used by every
                // other refilling branch.
                fragment.showLoadingImage();
            }
            // Ends the default branch. Nothing follows the switch, so every path through onClick
            // exits here or at an earlier return.
            return;
        }
    }
}
