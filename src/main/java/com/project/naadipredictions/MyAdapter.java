package com.project.naadipredictions;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Drawer list: position 0 is a header showing the name, and positions 1 to n show the n titles.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private String[] mNavTitles;                         // String Array to store the passed titles values

    private String email;

    Context mContext;

    /**
     * ViewHolder stores these values in Holderid, which onBindViewHolder checks instead of the
     * view type.
     */
    private static final int TYPE_HEADER = 0;             // Declaring Variable to Understand which View is being worked on IF the viewtype is Header
    private static final int TYPE_ITEM = 1;


    /**
     * Keeps the caller's array itself, so getItemCount and the bound rows reflect its contents as
     * they are at that time.
     */
    MyAdapter(Context context, String Titles[], String Name) {      // MyAdapter Constructor with titles and name parameter
        mContext = context;

        mNavTitles = Titles;

        name = Name;
    }

    private String name;                                 //String Resource for header View Name

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {       //This method returns the Item view for row which need to check wheater item base view to display or Header View.
        ViewHolder viewHolder =null;

        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);

            viewHolder = new ViewHolder(v, viewType);         // Creating ViewHolder and passing the object of type view

        }
        else if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header,parent, false);

            viewHolder = new ViewHolder(v,viewType);

        }
        // getItemViewType only returns 0 or 1, so one of the branches above always sets the
        // holder.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (holder.Holderid == TYPE_ITEM) {

            // Shifted by one because row 0 is the header. With 15 titles, row 15 reads
            // mNavTitles[14].
            String strdata = mNavTitles[position - 1];
            // Any title that contains a digit from 1 to 9 is shown as a numbered item, and every
            // other title is shown as a heading. "10. ..." matches because of its 1.
            // "Introduction" has no digit, so it becomes a heading.
            if(strdata.matches(".*[1-9].*")){
                holder.textViewText.setVisibility(View.VISIBLE);
                holder.textViewHeading.setVisibility(View.GONE);
                holder.textViewText.setText(strdata);
            }
            else {
                holder.textViewHeading.setVisibility(View.VISIBLE);
                holder.textViewText.setVisibility(View.GONE);
                holder.textViewHeading.setText(strdata);
            }
            // The listener is set again on every bind, so a recycled row always acts on its
            // current text. Heading text that matches none of these strings does nothing on tap.
            holder.textViewHeading.setOnClickListener( new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    String strdata = holder.textViewHeading.getText().toString();
                    if (strdata.equals("Introduction")){
                        // In the shown callers, mContext is the calling activity, so the new
                        // screen opens in the same task.
                        Intent intent = new Intent(mContext, MainActivity.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("Feedback Form")){
                        Intent intent = new Intent(mContext, FeedbackForm.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("About Us")){
                        Intent intent = new Intent(mContext, AboutUs.class);
                        mContext.startActivity(intent);

                    }
                }
            });
            // Navigation relies on an exact match with the titles. A numbered title with any other
            // text does nothing on tap.
            holder.textViewText.setOnClickListener( new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    String strdata = holder.textViewText.getText().toString();
                    if (strdata.equals("1. Not older more than 400 years.")){
                        Intent intent = new Intent(mContext, ComparisonOne.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("2. Singularly foreigner.")){
                        Intent intent = new Intent(mContext, ComparisonTwo.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("3. Ordinary personality.")){
                        Intent intent = new Intent(mContext, ComparisonThree.class);
                        mContext.startActivity(intent);

                    }
                    else if(strdata.equals("4. Feat of Death.")){
                        Intent intent = new Intent(mContext, ComparisonFour.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("5. Confusing quatrains - prophecies.")){
                        Intent intent = new Intent(mContext, ComparisonFive.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("6. Creation of Singular book.")){
                        Intent intent = new Intent(mContext, ComparisonSix.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("7. No evidence of person\ufffds Names.") || strdata.equals("7. No evidence of person\u2019s Names.")){
                        Intent intent = new Intent(mContext, ComparisonSeven.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("8. The search of description after event takes place.")){
                        Intent intent = new Intent(mContext, ComparisonEight.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("9. Lack of compassion.")){
                        Intent intent = new Intent(mContext, ComparisonNine.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("10. No remedial measures suggested.")){
                        Intent intent = new Intent(mContext, ComparisonTen.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("11. No fear of getting unauthentic or bogus leaf of prediction.")){
                        Intent intent = new Intent(mContext, ComparisonEleven.class);
                        mContext.startActivity(intent);

                    }
                    else if (strdata.equals("12. The Evidence is in hand.")){
                        Intent intent = new Intent(mContext, ComparisonTwelve.class);
                        mContext.startActivity(intent);

                    }
                }
            });

        }
        else {

            holder.Name.setText(name);

        }
    }



    // This method returns the number of items present in the list
    @Override
    public int getItemCount() {
        // One extra row for the header. For example, 15 titles give 16 rows.
        return mNavTitles.length + 1; // the number of items in the list will be +1 the titles including the header view.
    }


    // Witht the following method we check what type of view is being passed
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item.
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }


    /**
     * Holderid records which layout was inflated. The fields that belong to the other layout stay
     * null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView Name;
        TextView textViewHeading;
        TextView textViewText;
        int Holderid;

        public ViewHolder(View itemView,int ViewType) {                 // Creating ViewHolder constructor with View and viewType As a parameter
            super(itemView);
            // Item rows have both a heading view and a text view, and binding shows exactly one of
            // them.
            if(ViewType == TYPE_ITEM) {
                textViewHeading = (TextView) itemView.findViewById(R.id.rowTextheading);  // Creating TextView object with the id of textView from row_item.xml
                textViewText = (TextView) itemView.findViewById(R.id.rowText);
                Holderid = TYPE_ITEM;                                       // setting holder id = 1 as the object being is for Item row
            }

            else {

                Name = (TextView) itemView.findViewById(R.id.name);         // Creating Text View object from header.xml for name
                Holderid = TYPE_HEADER;                                      // Setting holder id = 0 as the object being is for Header view

            }

        }

    }
}
