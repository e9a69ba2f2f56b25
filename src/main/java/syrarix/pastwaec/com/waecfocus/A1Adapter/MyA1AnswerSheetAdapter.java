/*
 * Colors each cell of an answer-sheet grid by its question's result type: "RIGHT_ANSWER" and
 * "WRONG_ANSWER" get their own backgrounds, and any other type gets the no-answer background.
 */
package syrarix.pastwaec.com.waecfocus.A1Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import syrarix.pastwaec.com.waecfocus.R;
import syrarix.pastwaec.com.waecfocus.model.myCurrentQuestion;

public class MyA1AnswerSheetAdapter extends RecyclerView.Adapter<MyA1AnswerSheetAdapter.myViewHolder> {
    String RIGHT_ANSWER=null;
    String WRONG_ANSWER=null;
    Context context;
    List<myCurrentQuestion> myCurrentQuestionLists;
    public MyA1AnswerSheetAdapter(Context context, List<myCurrentQuestion> myCurrentQuestionLists) {
        this.context = context;
        this.myCurrentQuestionLists = myCurrentQuestionLists;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent
        // still supplies the layout parameters.
        View  item_view= LayoutInflater.from(context).inflate(R.layout.layout_grid_answer_sheet_item,parent,false);
        return new myViewHolder(item_view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        // Every branch sets a background, so a recycled cell never keeps the color of the question
        // it showed before.
        if (myCurrentQuestionLists.get(position).getType().equals("RIGHT_ANSWER")) {
            holder.question_item.setBackgroundResource(R.drawable.grid_question_right_answer);
        } else if (myCurrentQuestionLists.get(position).getType().equals("WRONG_ANSWER")) {
            holder.question_item.setBackgroundResource(R.drawable.grid_question_wrong_answer);
        } else {
            holder.question_item.setBackgroundResource(R.drawable.grid_question_no_answer);
        }
    }

    @Override
    public int getItemCount() {
        return myCurrentQuestionLists.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder{
        View question_item;
        public myViewHolder(View itemView) {
            super(itemView);
           question_item = itemView.findViewById(R.id.question_item);
        }
    }
}
