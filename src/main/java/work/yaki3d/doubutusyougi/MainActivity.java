/*
 * Lets the native side ask for a player name: StartInputStringDialog queues a non-cancelable
 * dialog with a six-character text box on the UI thread and returns at once. Tapping OK stores the
 * text in InputString, sets InputEnd to 1 and restores immersive fullscreen.
 */
package work.yaki3d.doubutusyougi;

import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

public class MainActivity extends NativeActivity {

	EditText				EditView;
	AlertDialog.Builder		AlBuilder;
	String					InputString;
	NativeActivity			AppActivity;
	/**
	 * Volatile so the 1 written on the UI thread is seen by the thread that started the dialog.
	 */
	volatile int			InputEnd;
	
	public void StartInputStringDialog(){
		
		AppActivity = this;
		// Reset on each call, so a 1 left from an earlier dialog does not read as finished.
		InputEnd	= 0;

		runOnUiThread( new Runnable(){
			
			public void run(){
				// アラートにテキスト入力部分を追加
				EditView = new EditText(AppActivity);
				AlBuilder = new AlertDialog.Builder(AppActivity);
				
				// アラートダイアログのタイトルを設定します
				AlBuilder.setTitle("プレイヤー名を入力してね");
				// アラートダイアログのビューを設定します
				AlBuilder.setView(EditView);
				// With cancel off, OK is the only way to close the dialog.
				AlBuilder.setCancelable(false);
				// 文字数制限
				final InputFilter[]	filters = new InputFilter[]{new InputFilter.LengthFilter(6)};
				EditView.setFilters(filters);
				// OKボタンを追加します
				AlBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener(){
					// OKボタンをタップした時の処理を記述します
					public void onClick(DialogInterface dialog, int which) {
						// The string is stored before the volatile flag, so a reader that sees
						// InputEnd as 1 also sees this text.
						InputString = EditView.getText().toString();
						InputEnd	= 1;
						// フルスクリーン表示を再設定する
						AppActivity.getWindow().getDecorView().setSystemUiVisibility(
																View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
																| View.SYSTEM_UI_FLAG_IMMERSIVE
																| View.SYSTEM_UI_FLAG_LOW_PROFILE
																| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
																| View.SYSTEM_UI_FLAG_FULLSCREEN);
					}
				});
        		// アラートダイアログを表示します
				AlBuilder.show();

			}
			
		});
	}
	
	
}
