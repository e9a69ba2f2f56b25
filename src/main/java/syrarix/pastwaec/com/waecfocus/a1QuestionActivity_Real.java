package syrarix.pastwaec.com.waecfocus;

import androidx.appcompat.app.AppCompatActivity;

public class a1QuestionActivity_Real extends AppCompatActivity {
}
