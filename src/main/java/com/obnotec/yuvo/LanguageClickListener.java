/*
 * Switches the app language when a language row is clicked. The row's position, fixed when the
 * adapter bound it, picks a language code, which becomes the JVM default Locale and the locale of
 * a new Configuration pushed into the adapter's context resources. After that, the click always
 * hands over to LanguageAdapter.showFlipFragment. Positions 1, 12 and 17 also record the position
 * in the static FlipAnimationActivity.languageId; these are the same three positions that
 * LanguageAdapter draws with bundled fonts.
 */
package com.obnotec.yuvo;

import android.content.res.Configuration;
import android.view.View;

import com.obnotec.yuvo.activity.FlipAnimationActivity;

import java.util.Locale;

class LanguageClickListener implements View.OnClickListener{
    final int position;
    final LanguageAdapter adapter;
    LanguageClickListener(LanguageAdapter adapter, int position){
        this.adapter = adapter;
        this.position =position;
    }
    @Override
    public void onClick(View v) {
      // Example: a click on position 12 builds Locale "pa", applies it, stores 12 in languageId
      // and breaks to the flip call.
      switch (position){
          case 0:
              Locale marathi = new Locale("mr");
              // Locale.setDefault changes the default for the whole process, which affects
              // formatting and any code calling Locale.getDefault, while updateConfiguration only
              // changes resource lookup through this context's Resources.
              Locale.setDefault(marathi);
              Configuration marathiconfig = new Configuration();
              marathiconfig.locale = marathi;
              adapter.context.getResources().updateConfiguration(marathiconfig, adapter.context.getResources().getDisplayMetrics());
              break;
          case 1:
              Locale gujarati = new Locale("gu");
              Locale.setDefault(gujarati);
              Configuration gujaraticonfig = new Configuration();
              gujaraticonfig.locale = gujarati;
              adapter.context.getResources().updateConfiguration(gujaraticonfig, adapter.context.getResources().getDisplayMetrics());
              // Only cases 1, 12 and 17 write languageId; every other position leaves the value
              // from the last such click unchanged.
              FlipAnimationActivity.languageId=position;
              break;
          case 6:
              Locale telugu = new Locale("te");
              Locale.setDefault(telugu);
              Configuration teluguconfig = new Configuration();
              teluguconfig.locale = telugu;
              adapter.context.getResources().updateConfiguration(teluguconfig, adapter.context.getResources().getDisplayMetrics());
              break;
          case 9:
              // Position 9 applies the same "te" code as position 6.
              Locale tel = new Locale("te");
              Locale.setDefault(tel);
              Configuration telconfig = new Configuration();
              telconfig.locale = tel;
              adapter.context.getResources().updateConfiguration(telconfig, adapter.context.getResources().getDisplayMetrics());

              break;
          // These nine positions share the Hindi branch; the default branch also applies "hi", so
          // they give the same result as an unlisted position.
          case 2:
          case 3:
          case 4:
          case 5:
          case 7:
          case 8:
          case 13:
          case 14:
          case 15:
              Locale hindi = new Locale("hi");
              Locale.setDefault(hindi);
              Configuration hindiconfig = new Configuration();
              hindiconfig.locale = hindi;
              adapter.context.getResources().updateConfiguration(hindiconfig, adapter.context.getResources().getDisplayMetrics());

              break;
          case 10:
              Locale kannada = new Locale("kn");
              Locale.setDefault(kannada);
              Configuration kannadaconfig = new Configuration();
              kannadaconfig.locale = kannada;
              adapter.context.getResources().updateConfiguration(kannadaconfig, adapter.context.getResources().getDisplayMetrics());
              break;
          case 11:
              Locale taml = new Locale("ta");
              Locale.setDefault(taml);
              Configuration tamlconfig = new Configuration();
              tamlconfig.locale = taml;
              adapter.context.getResources().updateConfiguration(tamlconfig, adapter.context.getResources().getDisplayMetrics());
              break;
          case 16:
              Locale ben = new Locale("bn");
              Locale.setDefault(ben);
              Configuration benconfig = new Configuration();
              benconfig.locale = ben;
              adapter.context.getResources().updateConfiguration(benconfig, adapter.context.getResources().getDisplayMetrics());
              break;
          case 12:
              Locale panjabi = new Locale("pa");
              Locale.setDefault(panjabi);
              Configuration panjabiconfig = new Configuration();
              panjabiconfig.locale = panjabi;
              adapter.context.getResources().updateConfiguration(panjabiconfig, adapter.context.getResources().getDisplayMetrics());
              FlipAnimationActivity.languageId=position;
              break;
          case 17:
              Locale oriya = new Locale("or");
              Locale.setDefault(oriya);
              Configuration oriyaconfig = new Configuration();
              oriyaconfig.locale = oriya;
              adapter.context.getResources().updateConfiguration(oriyaconfig, adapter.context.getResources().getDisplayMetrics());
              FlipAnimationActivity.languageId=position;
              break;
          // Any position not matched above, such as 18 or higher, falls back to "hi"; as the last
          // branch it needs no break.
          default:
              Locale defaultLang = new Locale("hi");
              Locale.setDefault(defaultLang);
              Configuration defaultLangconfig = new Configuration();
              defaultLangconfig.locale = defaultLang;
              adapter.context.getResources().updateConfiguration(defaultLangconfig, adapter.context.getResources().getDisplayMetrics());
      }
        // Runs after every branch, so the locale is already changed when the flip begins; if the
        // card is already showing its back, the flip pops back instead of opening
        // SoilSelectionFragment.
        adapter. showFlipFragment();
    }
}
