/*
 * Once TextToSpeech init succeeds, switches the shared engine to Chinese and stores setLanguage's
 * result on the manager; on failure nothing changes.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener{
	public final TtsManager manager;
	
	public TtsInitListener(TtsManager manager){
		this.manager = manager;
	}

	@Override
	public void onInit(int status) {
		if(status == TextToSpeech.SUCCESS){
			manager.languageResult = TtsManager.tts.setLanguage(Locale.CHINA);
		}
	}

}
