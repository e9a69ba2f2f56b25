package syrarix.pastwaec.com.waecfocus;

import androidx.appcompat.app.AppCompatActivity;

public class a1ResultActivity extends AppCompatActivity {
}
