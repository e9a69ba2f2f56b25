/*
 * Shows the questions of a finished test as a grid of buttons, each labelled with its question
 * number and coloured green with a check, red with a cross, or grey with an outline icon,
 * according to the question's type string. The list is held by reference and read again on every
 * bind and click. Tapping a button sends a local broadcast that carries that question's index, so
 * a receiver elsewhere in the app can return to that question.
 */
package syrarix.pastwaec.com.waecfocus.A1Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import syrarix.pastwaec.com.waecfocus.R;
import syrarix.pastwaec.com.waecfocus.model.myCurrentQuestion;

public class A1MyResultGridAdapter extends RecyclerView.Adapter<A1MyResultGridAdapter.MyViewHolder> {

    Context context;
    /**
     * Positions index straight into this list and getItemCount returns its size, so after the list
     * changes RecyclerView redraws only once it is notified.
     */
    List<myCurrentQuestion> myCurrentQuestionList;

    public A1MyResultGridAdapter(Context context, List<myCurrentQuestion> myCurrentQuestionList) {
        this.context = context;
        this.myCurrentQuestionList = myCurrentQuestionList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.layout_result_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The label uses the question's own index, not the adapter position. For example, an item
        // whose index is 7 shows "Question 7" wherever it sits in the list.
        holder.btn_question.setText(new StringBuilder("Question ").
                append(myCurrentQuestionList.get(position).getQuestionIndex()));

        // The type is matched exactly against two strings. Any other value gets the outline icon
        // and the layout's grey, so a recycled holder loses an earlier green or red.
        if (myCurrentQuestionList.get(position).getType().equals("RIGHT_ANSWER"))
        {
            // The colours are ARGB hex strings, and the icon goes in the bottom slot of the
            // compound drawables, so it is drawn below the label.
            holder.btn_question.setBackgroundColor(Color.parseColor("#ff99cc00"));
            Drawable img = context.getResources().getDrawable(R.drawable.ic_check_black_24dp);
            holder.btn_question.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img);
        }
        else if (myCurrentQuestionList.get(position).getType().equals("WRONG_ANSWER"))
        {
            holder.btn_question.setBackgroundColor(Color.parseColor("#ffcc0000"));
            Drawable img = context.getResources().getDrawable(R.drawable.ic_clear_white_24dp);
            holder.btn_question.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img);
        }
        else {
            holder.btn_question.setBackgroundColor(Color.parseColor("#ff9e9e9e"));
            Drawable img = context.getResources().getDrawable(R.drawable.ic_error_outline_white_24dp);
            holder.btn_question.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img);
        }
    }

    @Override
    public int getItemCount() {
        return myCurrentQuestionList.size();
    }

    /**
     * The holder is an inner, non-static class, so its click handler reaches the adapter's context
     * and list directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Button btn_question;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            btn_question = itemView.findViewById(R.id.btn_question);
            // The listener is attached once, when the holder is created, so rebinding the holder
            // to other items never adds another one.
            btn_question.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The action and the extra key are both "BACK_FROM_RESULT". The extra holds the
            // question index, looked up from the holder's current adapter position when the tap
            // happens.
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent("BACK_FROM_RESULT")
                    .putExtra("BACK_FROM_RESULT", myCurrentQuestionList.get(getAdapterPosition()).getQuestionIndex()));
        }
    }
}
