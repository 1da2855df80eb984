/*
 * Shows each element of items as one text row inflated from state_item, gives three positions a
 * font bundled in assets, and attaches a LanguageClickListener that remembers the row's position.
 * A click calls back into showFlipFragment. That method reads and sets the static
 * FlipAnimationActivity.showingDetail flag to choose between popping host's back stack and
 * replacing R.id.container with a new SoilSelectionFragment. Both branches use host's fragment
 * manager, so host must be attached when a row is clicked.
 */
package com.obnotec.yuvo;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnotec.yuvo.activity.FlipAnimationActivity;
import com.obnotec.yuvo.activity.SoilSelectionFragment;
import com.obnotec.yuvo.activity.StateListFragment;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter{
    /**
     * Raw List; bindView casts each element to String, so any other element type fails with
     * ClassCastException when its row is bound.
     */
    List items;
    Context context;
    StateListFragment host;

    public LanguageAdapter(List items, Context context, StateListFragment host) {
        this.items = items;
        this.context = context;
        this.host=host;
    }
    // Turns the card back if it is already flipped, otherwise flips it to the back side.
    final void showFlipFragment() {
        // The flag is static, so it is shared with every other reader and writer of
        // FlipAnimationActivity rather than kept per adapter.
        if (FlipAnimationActivity.showingDetail) {
            host.getFragmentManager().popBackStack();
        } else {
            FlipAnimationActivity.showingDetail = true;

            // setCustomAnimations takes enter, exit, popEnter and popExit in that order, so the
            // right-flip pair plays on this replace and the left-flip pair plays when a back-stack
            // pop reverses it.
            host.getFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.animator.card_flip_right_in, R.animator.card_flip_right_out,
                            R.animator.card_flip_left_in, R.animator.card_flip_left_out)
                    .replace(R.id.container, new SoilSelectionFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return this.createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
     this.bindView((TabViewHolder)holder,position);
    }
    public void bindView(TabViewHolder holder,int position){
        final String item=(String)items.get(position);
        holder.tabName.setText(item);
        // Only these positions get a script-specific font, loaded from assets on each bind; the
        // others put back the layout's typeface on a recycled holder.
        switch (position) {
            case 17:
                Typeface typeface1 = Typeface.createFromAsset(context.getAssets(), "fonts/Lohit-Oriya.ttf");
                holder.tabName.setTypeface(typeface1);
                break;
            case 12:
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Lohit-Punjabi.ttf");
                holder.tabName.setTypeface(typeface);
                break;
            case 1:
                Typeface gujaratitypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Lohit-Gujarati.ttf");
                holder.tabName.setTypeface(gujaratitypeface);
                break;
            default:
                holder.tabName.setTypeface(holder.layoutTypeface);

        }
        // A new listener per bind keeps the captured position correct when a recycled holder moves
        // to another row.
        holder.tabName.setOnClickListener(new LanguageClickListener(this,position));
    }
    public TabViewHolder createHolder(ViewGroup parent,int viewType){

        // attachToRoot is false because RecyclerView adds the row view itself. viewType is unused,
        // so every row uses the same layout.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.state_item,parent,false);
        return new TabViewHolder(v);
    }
}
