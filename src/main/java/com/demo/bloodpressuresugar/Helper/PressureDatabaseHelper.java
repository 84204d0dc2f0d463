/*
 * Stores blood-pressure readings in a single SQLite table and rebuilds Pressure objects from its
 * rows. Every public method opens the database itself, runs its query, then closes the cursor and
 * the database before returning, so callers never hold a connection between calls. Dates are
 * written as epoch milliseconds, and every time-window query compares that column against
 * millisecond values written straight into the SQL text. Whole-table extremes come from SQL
 * MIN/MAX. Windowed extremes load the matching rows and scan them in Java, returning 0 when
 * nothing matches.
 */
package com.demo.bloodpressuresugar.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.demo.bloodpressuresugar.Modal.Pressure;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PressureDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "finalp";
    /**
     * Raising this makes the framework call onUpgrade on existing installs, which discards every
     * stored reading.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_PRESSURE = "pressure";
    
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_SYS = "sys";
    private static final String COLUMN_DIA = "dia";
    private static final String COLUMN_PUL = "pul";
    private static final String COLUMN_MODE = "mode";
    private static final String COLUMN_STATUS = "status";
    /**
     * Declared TEXT, yet addPressure writes the reading's date as a long of epoch milliseconds and
     * every reader parses it back with getLong.
     */
    private static final String COLUMN_DATE = "date";
    /**
     * Holds a separate time string taken as is from Pressure.getTime; no query filters or orders
     * on it.
     */
    private static final String COLUMN_TIME = "time";
    /**
     * Holds the serialized tag list produced by Pressure.getTagsToString.
     */
    private static final String COLUMN_TAGS = "tags";

    /**
     * AUTOINCREMENT keeps ids rising and never reuses those of deleted rows, which
     * getLast5Pressures and getLastAddedPressure rely on to treat the highest id as the newest
     * insert.
     */
    private static final String CREATE_TABLE_PRESSURE = "CREATE TABLE " + TABLE_PRESSURE + " ("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_SYS + " INTEGER,"
            + COLUMN_DIA + " INTEGER,"
            + COLUMN_PUL + " INTEGER,"
            + COLUMN_MODE + " INTEGER,"
            + COLUMN_STATUS + " TEXT,"
            + COLUMN_DATE + " TEXT,"
            + COLUMN_TIME + " TEXT,"
            + COLUMN_TAGS + " TEXT" + ")";

    /**
     * Passing null for the cursor factory selects the default cursor; the database file is opened
     * or created only on the first getReadableDatabase or getWritableDatabase call, which runs
     * onCreate when needed.
     */
    public PressureDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null , DATABASE_VERSION);
    }
    /**
     * Runs once, when the database file does not exist yet, creating the only table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_PRESSURE);
    }

    /**
     * Schema changes are handled destructively: the table is dropped with all its rows and rebuilt
     * empty, so no reading survives a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRESSURE);
        // Recreates the table so the helper can be used right after the drop.
        onCreate(db);
    }

    public long addPressure(Pressure pressure) {
        // Insert needs a writable handle, and it is closed again before returning.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_SYS, pressure.getSys());
        values.put(COLUMN_DIA, pressure.getDia());
        values.put(COLUMN_PUL, pressure.getPul());
        // The column is an INTEGER, so mode is stored as 1 or 0, and readers map only 1 back to
        // true.
        values.put(COLUMN_MODE, pressure.isMode() ? 1 : 0);
        values.put(COLUMN_STATUS, pressure.getStatus());
        // A null date throws NullPointerException here, before anything is inserted.
        values.put(COLUMN_DATE, pressure.getDate().getTime()); // Storing as milliseconds
        values.put(COLUMN_TIME, pressure.getTime());
        // Readers decode this with Pressure.tagsFromString, so the two methods must stay exact
        // inverses or tags change on a round trip.
        values.put(COLUMN_TAGS, pressure.getTagsToString()); // Convert tags to string

        // Inserting Row
        long id = db.insert(TABLE_PRESSURE, null, values);
        db.close(); // Closing database connection
        // insert yields the new row id, or -1 when the insert failed.
        return id;
    }

    public List<Pressure> getLast5Pressures() {
        List<Pressure> pressureList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Sorting by id descending with LIMIT 5 returns up to five of the most recently inserted
        // rows, newest first. Insertion order decides which rows qualify, not the reading's date.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_PRESSURE + " ORDER BY " + COLUMN_ID + " DESC LIMIT 5", null);

        // moveToFirst is false for an empty result, which keeps the do-while from reading a row
        // that does not exist; an empty table yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Arguments follow the Pressure constructor's order: id, sys, dia, pul, mode,
                // status, date, time, tags. Every reader repeats this mapping, so a schema change
                // must update all of them.
                Pressure pressure = new Pressure(
                        cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                        cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                        new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))), // Convert to Date
                        cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                        Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
                );
                pressureList.add(pressure);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Closing the database here means the next call reopens it through the helper.
        db.close();
        return pressureList;
    }

    // Retrieve the last added Pressure
    public Pressure getLastAddedPressure() {
        // Returns null on an empty table. Otherwise it returns the row with the highest id, which
        // is the last insert even if its date is older than other readings.
        SQLiteDatabase db = this.getReadableDatabase();
        Pressure pressure = null;
        String query = "SELECT * FROM " + TABLE_PRESSURE + " ORDER BY " + COLUMN_ID + " DESC LIMIT 1";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            pressure = new Pressure(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                    cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                    new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))), // Convert to Date
                    cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                    Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
            );
        }
        cursor.close();
        db.close();
        return pressure;
    }

    // Retrieve all records in storage order
    public List<Pressure> getAllPressures() {
        List<Pressure> pressureList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Without ORDER BY, SQLite promises no particular row order; getAllPressuresByDate is the
        // sorted variant.
        String query = "SELECT * FROM " + TABLE_PRESSURE;
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Pressure pressure = new Pressure(
                        cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                        cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                        new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))), // Convert to Date
                        cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                        Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
                );
                pressureList.add(pressure);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return pressureList;
    }
    public List<Pressure> getAllPressuresByDate() {
        List<Pressure> pressureList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Unlike getAllPressures, rows come back ordered by the reading's stored date column
        // instead of whatever order SQLite returns.
        String query = "SELECT * FROM " + TABLE_PRESSURE + " ORDER BY " + COLUMN_DATE + " ASC";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Pressure pressure = new Pressure(
                        cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                        cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                        new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))),
                        cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                        Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
                );
                pressureList.add(pressure);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return pressureList;
    }

    public List<Pressure> getLast1WeekPressures() {
        List<Pressure> pressureList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -7); // Go back 7 days from today
        // Calendar.getInstance starts from the current moment, so the cutoff keeps the time of
        // day. At 15:00 on the 10th the cutoff is 15:00 on the 3rd, and earlier readings that day
        // are left out.
        long oneWeekAgo = calendar.getTimeInMillis();

        // The cutoff is concatenated as a number literal, the result is unsorted, and the query
        // matches what getLastXDaysPressures(7) builds.
        String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " >= " + oneWeekAgo;
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Pressure pressure = new Pressure(
                        cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                        cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                        new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))),
                        cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                        Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
                );
                pressureList.add(pressure);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return pressureList;
    }

    public List<Pressure> getLast1MonthPressures() {
        List<Pressure> pressureList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1); // Go back 1 month from today
        // Calendar clamps the day when the previous month is shorter, so from 31 March the cutoff
        // lands on the last day of February at the same time of day.
        long oneMonthAgo = calendar.getTimeInMillis();

        String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " >= " + oneMonthAgo;
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Pressure pressure = new Pressure(
                        cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                        cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                        new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))),
                        cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                        Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
                );
                pressureList.add(pressure);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return pressureList;
    }
    /**
     * Each of the four windowed extremes calls getLastXDaysPressures on its own, so each runs a
     * separate query and opens and closes the database once.
     */
    public int getLastXDaysMinSysPressure(int days) {
        // MAX_VALUE is a sentinel that any real reading replaces. If it survives the loop the
        // window had no rows, and 0 is returned instead.
        int minSys = Integer.MAX_VALUE;
        List<Pressure> pressures = getLastXDaysPressures(days);

        for (Pressure pressure : pressures) {
            minSys = Math.min(minSys, pressure.getSys());
        }

        return minSys == Integer.MAX_VALUE ? 0 : minSys;
    }
    public int getLastXDaysMaxSysPressure(int days) {
        // The MIN_VALUE sentinel mirrors the minimum case, so an empty window returns 0,
        // indistinguishable from a stored 0.
        int maxSys = Integer.MIN_VALUE;
        List<Pressure> pressures = getLastXDaysPressures(days);

        for (Pressure pressure : pressures) {
            maxSys = Math.max(maxSys, pressure.getSys());
        }

        return maxSys == Integer.MIN_VALUE ? 0 : maxSys;
    }

    /**
     * Smallest dia in the window, with the same sentinel and 0 for an empty window.
     */
    public int getLastXDaysMinDiaPressure(int days) {
        int minDia = Integer.MAX_VALUE;
        List<Pressure> pressures = getLastXDaysPressures(days);

        for (Pressure pressure : pressures) {
            minDia = Math.min(minDia, pressure.getDia());
        }

        return minDia == Integer.MAX_VALUE ? 0 : minDia;
    }

    /**
     * Largest dia in the window. With readings of 78, 91 and 84 it returns 91; with none it
     * returns 0.
     */
    public int getLastXDaysMaxDiaPressure(int days) {
        int maxDia = Integer.MIN_VALUE;
        List<Pressure> pressures = getLastXDaysPressures(days);

        for (Pressure pressure : pressures) {
            maxDia = Math.max(maxDia, pressure.getDia());
        }
        return maxDia == Integer.MIN_VALUE ? 0 : maxDia;
    }
    public Pressure getPressureById(long id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The id is bound as a query parameter rather than concatenated, and null is returned when
        // no row has that id.
        String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_ID + " = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(id)});

        Pressure pressure = null;
        if (cursor.moveToFirst()) {
            pressure = new Pressure(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                    cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                    new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                    Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
            );
        }
        cursor.close();
        db.close();
        return pressure;
    }

    /**
     * Shared loader for the windowed min/max methods. With days = 3 at 09:00 on the 10th the
     * cutoff is 09:00 on the 7th. A value of 0 puts the cutoff at the current moment, and a
     * negative value moves it into the future.
     */
    private List<Pressure> getLastXDaysPressures(int days) {
        List<Pressure> pressures = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);  // Calculate the date 'days' ago from today
        long daysAgoTimestamp = calendar.getTimeInMillis(); // Timestamp in milliseconds

        String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " >= " + daysAgoTimestamp;
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                Pressure pressure = new Pressure(
                        cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                        cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                        cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                        new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))),
                        cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                        Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
                );
                pressures.add(pressure);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return pressures;
    }
    /**
     * Deleting an id that does not exist removes nothing and raises no error; the row count
     * returned by db.delete is discarded.
     */
    public void deletePressureById(long id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_PRESSURE, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }
    public int getMinSysPressure() {
        SQLiteDatabase db = this.getReadableDatabase();
        // An aggregate without GROUP BY always returns exactly one row, so moveToFirst succeeds
        // even on an empty table and the result is read from that row rather than from the initial
        // 0.
        String query = "SELECT MIN(" + COLUMN_SYS + ") FROM " + TABLE_PRESSURE;
        Cursor cursor = db.rawQuery(query, null);
        int minSys = 0;
        if (cursor.moveToFirst()) {
            minSys = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return minSys;
    }
    public int getMaxSysPressure() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same single-row aggregate as getMinSysPressure, over the whole table with no date
        // window.
        String query = "SELECT MAX(" + COLUMN_SYS + ") FROM " + TABLE_PRESSURE;
        Cursor cursor = db.rawQuery(query, null);
        int maxSys = 0;
        if (cursor.moveToFirst()) {
            maxSys = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return maxSys;
    }
    public int getMinDiaPressure() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Whole-table minimum of dia, computed by SQLite rather than by scanning rows in Java.
        String query = "SELECT MIN(" + COLUMN_DIA + ") FROM " + TABLE_PRESSURE;
        Cursor cursor = db.rawQuery(query, null);
        int minDia = 0;
        if (cursor.moveToFirst()) {
            minDia = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return minDia;
    }

    public int getMaxDiaPressure() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Whole-table maximum of dia, read from the single aggregate row.
        String query = "SELECT MAX(" + COLUMN_DIA + ") FROM " + TABLE_PRESSURE;
        Cursor cursor = db.rawQuery(query, null);
        int maxDia = 0;
        if (cursor.moveToFirst()) {
            maxDia = cursor.getInt(0);
        }
        cursor.close();
        db.close();
        return maxDia;
    }
// Method to get values between two selected dates
public List<Pressure> getPressuresBetweenDates(Date startDate, Date endDate) {
    // BETWEEN makes both bounds inclusive, and both are written into the SQL as millisecond
    // numbers. A null date throws NullPointerException, and a start later than the end matches no
    // rows.
    List<Pressure> pressureList = new ArrayList<>();
    SQLiteDatabase db = this.getReadableDatabase();
    String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " BETWEEN " + startDate.getTime() + " AND " + endDate.getTime();
    Cursor cursor = db.rawQuery(query, null);

    if (cursor.moveToFirst()) {
        do {
            Pressure pressure = new Pressure(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_ID)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_SYS)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_DIA)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_PUL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_MODE)) == 1,
                    cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)),
                    new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                    Pressure.tagsFromString(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS)))
            );
            pressureList.add(pressure);
        } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return pressureList;
}

// Get min systolic pressure for a specific time range
public int getMinSYSBetweenDates(Date startDate, Date endDate) {
    // Selects full rows but reads only sys, scanning them in Java. An empty range leaves the
    // MAX_VALUE sentinel in place, so 0 is returned.
    int minSys = Integer.MAX_VALUE;
    SQLiteDatabase db = this.getReadableDatabase();
    String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " BETWEEN " + startDate.getTime() + " AND " + endDate.getTime();
    Cursor cursor = db.rawQuery(query, null);
    if (cursor.moveToFirst()) {
        do {
            int sysValue = cursor.getInt(cursor.getColumnIndex(COLUMN_SYS));
            minSys = Math.min(minSys, sysValue);
        } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return minSys == Integer.MAX_VALUE ? 0 : minSys;
}

public int getMaxSYSBetweenDates(Date startDate, Date endDate) {
    // Mirror of getMinSYSBetweenDates with a MIN_VALUE sentinel: readings of 118, 135 and 127 in
    // range give 135, and an empty range gives 0.
    int maxSys = Integer.MIN_VALUE;
    SQLiteDatabase db = this.getReadableDatabase();
    String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " BETWEEN " + startDate.getTime() + " AND " + endDate.getTime();
    Cursor cursor = db.rawQuery(query, null);
    if (cursor.moveToFirst()) {
        do {
            int sysValue = cursor.getInt(cursor.getColumnIndex(COLUMN_SYS));
            maxSys = Math.max(maxSys, sysValue);
        } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return maxSys == Integer.MIN_VALUE ? 0 : maxSys;
}

public int getMinDiaBetweenDates(Date startDate, Date endDate) {
    // Same inclusive range as getPressuresBetweenDates, scanning dia instead of sys.
    int minDia = Integer.MAX_VALUE;
    SQLiteDatabase db = this.getReadableDatabase();
    String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " BETWEEN " + startDate.getTime() + " AND " + endDate.getTime();
    Cursor cursor = db.rawQuery(query, null);
    if (cursor.moveToFirst()) {
        do {
            int diaValue = cursor.getInt(cursor.getColumnIndex(COLUMN_DIA));
            minDia = Math.min(minDia, diaValue);
        } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return minDia == Integer.MAX_VALUE ? 0 : minDia;
}

public int getMaxDiaBetweenDates(Date startDate, Date endDate) {
    // Largest dia in the inclusive range, or 0 when the range holds no readings.
    int maxDia = Integer.MIN_VALUE;
    SQLiteDatabase db = this.getReadableDatabase();
    String query = "SELECT * FROM " + TABLE_PRESSURE + " WHERE " + COLUMN_DATE + " BETWEEN " + startDate.getTime() + " AND " + endDate.getTime();
    Cursor cursor = db.rawQuery(query, null);
    if (cursor.moveToFirst()) {
        do {
            int diaValue = cursor.getInt(cursor.getColumnIndex(COLUMN_DIA));
            maxDia = Math.max(maxDia, diaValue);
        } while (cursor.moveToNext());
    }
    cursor.close();
    db.close();
    return maxDia == Integer.MIN_VALUE ? 0 : maxDia;
}

}
