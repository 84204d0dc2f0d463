/*
 * Print screen for blood pressure: PrintSugarActivity's screen, range and share, with a report of
 * the pressure readings in the range (sys/dia, pulse, status) and the range's sys and dia min and
 * max.
 */
package com.demo.bloodpressuresugar.Activity;

import com.demo.bloodpressuresugar.Helper.PressureDatabaseHelper;
import com.demo.bloodpressuresugar.Modal.Pressure;

import java.util.Date;
import java.util.List;

public class PrintPressure extends PrintSugarActivity {

    @Override
    String buildReport(Date from, Date to) {
        PressureDatabaseHelper helper = new PressureDatabaseHelper(this);
        List<Pressure> pressures = helper.getPressuresBetweenDates(from, to);
        StringBuilder text = head("血压记录报告", from, to, pressures.isEmpty());
        if (!pressures.isEmpty()) {
            text.append("收缩压 最低 ").append(helper.getMinSYSBetweenDates(from, to))
                    .append(" 最高 ").append(helper.getMaxSYSBetweenDates(from, to)).append(" mmHg\n")
                    .append("舒张压 最低 ").append(helper.getMinDiaBetweenDates(from, to))
                    .append(" 最高 ").append(helper.getMaxDiaBetweenDates(from, to)).append(" mmHg\n\n");
        }
        for (Pressure pressure : pressures) {
            text.append(dateFormat.format(pressure.getDate())).append(" ").append(pressure.getTime()).append("  ")
                    .append(pressure.getSys()).append("/").append(pressure.getDia()).append(" mmHg  脉搏 ")
                    .append(pressure.getPul()).append("  ").append(pressure.getStatus()).append("\n");
        }
        return text.toString();
    }
}
