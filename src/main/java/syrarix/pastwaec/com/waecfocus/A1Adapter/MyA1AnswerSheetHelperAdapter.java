/*
 * Shows a numbered, colored cell for each question and, when one is tapped, sends a local
 * "GO_TO_QUESTION" broadcast carrying that question's position. onBindViewHolder sets the number
 * and background from the question's type and installs the IRecyclerHelperClick listener that
 * sends the broadcast. The holder registers itself as the item's click listener and forwards each
 * click to that listener with the holder's current adapter position. Whatever receives the
 * broadcast in the app decides how to move to that question.
 */
package syrarix.pastwaec.com.waecfocus.A1Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import syrarix.pastwaec.com.waecfocus.Interface.IRecyclerHelperClick;
import syrarix.pastwaec.com.waecfocus.R;
import syrarix.pastwaec.com.waecfocus.model.myCurrentQuestion;

public class MyA1AnswerSheetHelperAdapter extends RecyclerView.Adapter<MyA1AnswerSheetHelperAdapter.MyViewHolder> {

    String RIGHT_ANSWER=null;
    String WRONG_ANSWER=null;
    Context context;
    List<myCurrentQuestion> myCurrentQuestionList;

    public MyA1AnswerSheetHelperAdapter(Context context, List<myCurrentQuestion> myCurrentQuestionList) {
        this.context = context;
        this.myCurrentQuestionList = myCurrentQuestionList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.layout_answer_sheet_helper,parent,false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Positions start at 0, so position 0 shows "1".
        holder.txt_question_num.setText(String.valueOf(position+1));
        // The literal comes first, so a null type does not throw and falls to the no-answer
        // background.
        if ("RIGHT_ANSWER".equals(myCurrentQuestionList.get(position).getType())){
            holder.layout_wrapper.setBackgroundResource(R.drawable.grid_question_right_answer);
        }else if("WRONG_ANSWER".equals(myCurrentQuestionList.get(position).getType())){
            holder.layout_wrapper.setBackgroundResource(R.drawable.grid_question_wrong_answer);
        }else {
            holder.layout_wrapper.setBackgroundResource(R.drawable.grid_question_no_answer);
        }
        // A new listener replaces the old one on every bind; it uses the pos passed at click time,
        // not the position it was bound with.
        holder.setiRecyclerHelperClick(new IRecyclerHelperClick() {
            @Override
            public void onClick(View v, int pos) {
                //Send Broadcast
                LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(new Intent("GO_TO_QUESTION")
                        .putExtra("GO_TO_QUESTION",pos));
            }
        });

    }

    @Override
    public int getItemCount() {
        return myCurrentQuestionList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView txt_question_num;
        LinearLayout layout_wrapper;
        /**
         * Set in onBindViewHolder, which runs before a cell is shown, so it is in place by the
         * time the cell can be clicked.
         */
        IRecyclerHelperClick iRecyclerHelperClick;

        public void setiRecyclerHelperClick(IRecyclerHelperClick iRecyclerHelperClick) {
            this.iRecyclerHelperClick = iRecyclerHelperClick;
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            txt_question_num = itemView.findViewById(R.id.txt_question_num);
            layout_wrapper = itemView.findViewById(R.id.layout_wrapper) ;

            // The whole item view is clickable, not only the number text.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the holder's current place in the adapter, so the broadcast
            // names the question this cell shows now.
            iRecyclerHelperClick.onClick(v,getAdapterPosition());

        }
    }
}
