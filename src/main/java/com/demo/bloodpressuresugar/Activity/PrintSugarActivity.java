/*
 * Print screen for blood sugar. The range runs from the start of PrintInfo's start day to the end
 * of its end day (copies of the static calendars). buildReport writes a plain text report of the
 * readings in that range with their min and max, or a line saying there are none; it is shown in
 * pdfView, and share hands it to other apps through an ACTION_SEND chooser. PrintPressure reuses
 * this screen with its own buildReport.
 */
package com.demo.bloodpressuresugar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.demo.bloodpressuresugar.Helper.SugarDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Sugar;
import com.demo.bloodpressuresugar.R;
import com.demo.bloodpressuresugar.Utils.BaseActivity;
import com.demo.bloodpressuresugar.Utils.Resizer;
import com.demo.bloodpressuresugar.databinding.ActivityPrintSugarBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PrintSugarActivity extends BaseActivity {
    ActivityPrintSugarBinding binding;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    String report;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityPrintSugarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.close, 60, 60, true);

        Calendar from = (Calendar) PrintInfo.startDateCalendar.clone();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = (Calendar) PrintInfo.endDateCalendar.clone();
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        to.set(Calendar.MILLISECOND, 999);
        report = buildReport(from.getTime(), to.getTime());
        binding.pdfView.setText(report);

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, report);
                startActivity(Intent.createChooser(intent, getString(R.string.generate_report)));
            }
        });
    }

    String buildReport(Date from, Date to) {
        SugarDatabaseHelper helper = new SugarDatabaseHelper(this);
        List<Sugar> sugars = helper.getSugarsBetweenDates(from, to);
        StringBuilder text = head("血糖记录报告", from, to, sugars.isEmpty());
        if (!sugars.isEmpty()) {
            text.append("最低 ").append(helper.getMinSugarValueBetweenDates(from, to)).append(" mg/dL  最高 ")
                    .append(helper.getMaxSugarValueBetweenDates(from, to)).append(" mg/dL\n\n");
        }
        for (Sugar sugar : sugars) {
            text.append(dateFormat.format(sugar.getDate())).append(" ").append(sugar.getTime()).append("  ")
                    .append((int) sugar.getValue()).append(" mg/dL  ").append(sugar.getStatus()).append("\n");
        }
        return text.toString();
    }

    /**
     * Title and range, then the empty-range line when there is no reading.
     */
    StringBuilder head(String title, Date from, Date to, boolean empty) {
        StringBuilder text = new StringBuilder(title).append("\n")
                .append(dateFormat.format(from)).append(" 至 ").append(dateFormat.format(to)).append("\n\n");
        return empty ? text.append("此时间范围内没有记录\n") : text;
    }
}
