/*
 * Stores blood sugar readings in one SQLite table and maps them to and from Sugar objects. Writes
 * go through addSugar and deleteSugar. Every list reader runs one SQL query, walks the cursor and
 * copies each column into a new Sugar with the same field-by-field mapping, turning 0/1 integers
 * back into booleans, epoch milliseconds into a Date and a comma-joined string back into a tag
 * list. The aggregate readers return a single number: the lowest or highest value overall, over
 * the last N days, or between two dates. Each public method opens the database itself and closes
 * it before returning, so no connection is held between calls and callers need nothing beyond
 * constructing the helper.
 */
package com.demo.bloodpressuresugar.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.demo.bloodpressuresugar.Modal.Sugar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds no state of its own beyond what SQLiteOpenHelper keeps, so several instances built on the
 * same Context all read and write the same table.
 */
public class SugarDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Name of the database that SQLiteOpenHelper opens or creates for this helper.
     */
    private static final String DATABASE_NAME = "finals";
    /**
     * Passed to the superclass; raising it makes onUpgrade run on the next open, which discards
     * every stored reading.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_SUGAR = "sugartable";

    /**
     * Every reader looks columns up by these names through getColumnIndex, so the schema, the
     * inserts and the cursor mapping all stay in step as long as these constants are the only
     * place the names appear.
     */
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_AT_HOME = "athome";
    private static final String COLUMN_METHOD = "method";
    private static final String COLUMN_BEFORE_MEAL = "before_meal";
    private static final String COLUMN_UNIT = "unit";
    private static final String COLUMN_VALUE = "value";
    private static final String COLUMN_DATE = "date";
    private static final String COLUMN_TIME = "time";
    private static final String COLUMN_TAGS = "tags";
    private static final String COLUMN_STATUS = "status";

    /**
     * Booleans (athome, before_meal) are kept as INTEGER 0 or 1, and date receives the long
     * millisecond count written by addSugar. AUTOINCREMENT makes ids strictly increasing and never
     * reused after deleteSugar, which getLastAddedSugarDetails and getLast5SugarRecords rely on to
     * find the newest inserts.
     */
    private static final String CREATE_TABLE_SUGAR =
            "CREATE TABLE " + TABLE_SUGAR + "("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + COLUMN_AT_HOME + " INTEGER,"
                    + COLUMN_METHOD + " TEXT,"
                    + COLUMN_BEFORE_MEAL + " INTEGER,"
                    + COLUMN_UNIT + " TEXT,"
                    + COLUMN_VALUE + " REAL,"
                    + COLUMN_DATE + " TEXT,"
                    + COLUMN_TIME + " TEXT,"
                    + COLUMN_TAGS + " TEXT,"
                    + COLUMN_STATUS + " TEXT"
                    + ")";

    /**
     * Opens nothing; the superclass creates or opens the file on the first getReadableDatabase or
     * getWritableDatabase call, and that is when onCreate or onUpgrade run.
     */
    public SugarDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, so the table exists before any query
        // in this class executes.
        db.execSQL(CREATE_TABLE_SUGAR);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On a version change the table and all its readings are dropped, then rebuilt from the
        // current schema by reusing onCreate so the two paths cannot disagree.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUGAR);
        onCreate(db);
    }

    // Add a new sugar record
    public long addSugar(Sugar sugar) {
        // Returns the row id that AUTOINCREMENT assigns, or -1 if SQLite rejects the insert; the
        // id field of the passed Sugar is never written, so whatever id it carries is ignored.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // true is stored as 1 and false as 0; the readers treat exactly 1 as true and anything
        // else as false.
        values.put(COLUMN_AT_HOME, sugar.isAthome() ? 1 : 0);
        values.put(COLUMN_METHOD, sugar.getMethod());
        values.put(COLUMN_BEFORE_MEAL, sugar.isBeforeMeal() ? 1 : 0);
        values.put(COLUMN_UNIT, sugar.getUnit());
        values.put(COLUMN_VALUE, sugar.getValue());
        // The full instant is stored, not just the day, so every range query in this class
        // compares against complete millisecond timestamps; the separate time string is stored
        // unchanged beside it.
        values.put(COLUMN_DATE, sugar.getDate().getTime()); // DATE to milliseconds
        values.put(COLUMN_TIME, sugar.getTime());
        // A null or empty tag list is stored as an empty string, which convertStringToTags reads
        // back as an empty list.
        values.put(COLUMN_TAGS, convertTagsToString(sugar.getTags()));
        values.put(COLUMN_STATUS, sugar.getStatus());
        long id = db.insert(TABLE_SUGAR, null, values);
        // Closing here means the next call reopens the database; the returned id stays valid after
        // the close.
        db.close();
        return id;
    }

    // Get all sugar records
    public List<Sugar> getAllSugar() {
        // Returns every reading ordered by the date column, largest stored value first; an empty
        // table gives an empty list, never null.
        List<Sugar> sugarList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_SUGAR + " ORDER BY " + COLUMN_DATE + " DESC";  // Sắp xếp giảm dần

        // Either getWritableDatabase or getReadableDatabase opens the same database; this method
        // only reads from it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, which skips the do-while; without this check
        // the first pass would read from a cursor that is not on a row.
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                // Columns are located by name rather than position, so the mapping does not depend
                // on the column order that SELECT * returns.
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                // The id is copied into the object so it can later be passed to deleteSugar or
                // getSugarById.
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database so its resources are released while the
        // connection is still open.
        cursor.close();
        db.close();
        return sugarList;
    }

    /**
     * Same row mapping as getAllSugar but ascending by the date column, so the oldest reading
     * comes first; an empty table gives an empty list.
     */
    public List<Sugar> getAllSugarByDate() {
        List<Sugar> sugarList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_SUGAR + " ORDER BY " + COLUMN_DATE + " ASC";  // Sắp xếp tăng dần

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return sugarList;
    }

    /**
     * Returns the most recently inserted reading, chosen by highest id rather than by date, so a
     * reading entered today for an earlier day still counts as the last added; returns null when
     * the table is empty.
     */
    public Sugar getLastAddedSugarDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        Sugar sugar = null;

        String query = "SELECT * FROM " + TABLE_SUGAR + " ORDER BY " + COLUMN_ID + " DESC LIMIT 1";
        Cursor cursor = db.rawQuery(query, null);

        // At most one row can arrive because of LIMIT 1, so a single moveToFirst is enough and no
        // loop is needed.
        if (cursor.moveToFirst()) {
            sugar = new Sugar();
            sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
            sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
            sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
            sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
            sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
            sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // Chuyển đổi miligiây thành Date
            sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
            sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
            sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
            sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
        }

        // Đảm bảo bạn đóng cursor và database sau khi hoàn thành
        cursor.close();
        db.close();

        return sugar;
    }

    // Convert tags to a comma-separated string
    private String convertTagsToString(List<String> tags) {
        // Null and empty lists both become an empty string; the early return also keeps the
        // substring below from running on an empty builder, where length minus one would be -1.
        if (tags == null || tags.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (String tag : tags) {
            sb.append(tag).append(",");
        }
        // Every tag was followed by a comma and the last one is cut off here, e.g. ["fasting",
        // "home"] builds "fasting,home," and returns "fasting,home".
        return sb.substring(0, sb.length() - 1);
    }

    // Convert comma-separated string back to list of tags
    private List<String> convertStringToTags(String tagsString) {
        List<String> tags = new ArrayList<>();
        // An empty string maps to an empty list rather than to a list holding one empty tag, which
        // split would produce for "".
        if (tagsString.isEmpty()) return tags;
        // Splits on every comma, so a tag that itself contains a comma comes back as two tags;
        // tags must be comma-free to survive the round trip, e.g. "fasting,home" yields
        // ["fasting", "home"].
        String[] tagsArray = tagsString.split(",");
        for (String tag : tagsArray) {
            tags.add(tag);
        }
        return tags;
    }

    // Delete a sugar record by ID
    public void deleteSugar(long id) {
        // The id is bound as a ? argument rather than concatenated; an id that matches no row
        // deletes nothing and raises no error, and the removed id is never handed out again by
        // AUTOINCREMENT.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_SUGAR, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Picks the five highest ids, the five latest inserts, newest first; fewer rows come back when
     * the table holds fewer than five, and the order follows id, not the date column.
     */
    public List<Sugar> getLast5SugarRecords() {
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_SUGAR + " ORDER BY " + COLUMN_ID + " DESC LIMIT 5";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return sugarList;
    }

    /**
     * MIN always yields exactly one row, holding NULL when the table is empty, so moveToFirst
     * succeeds and the result comes from getFloat rather than from the 0 default. Unlike the
     * windowed variants, the float is returned without truncation.
     */
    public float getMinSugarValue() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT MIN(" + COLUMN_VALUE + ") FROM " + TABLE_SUGAR;
        Cursor cursor = db.rawQuery(query, null);

        float minValue = 0;
        if (cursor.moveToFirst()) {
            minValue = cursor.getFloat(0);  // Lấy giá trị đầu tiên trong kết quả
        }

        cursor.close();
        db.close();

        return minValue;
    }

    /**
     * The window ends at the current instant and starts at the same clock time the given number of
     * calendar days earlier, both ends inclusive; e.g. days = 7 called at 09:30 covers from 09:30
     * seven days ago up to now, and days = 0 shrinks the window to a single millisecond.
     */
    public int getMinSugarValueLastXDays(int days) {
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar calendar = Calendar.getInstance();

        // Lấy thời gian hiện tại (millis)
        long endDate = calendar.getTimeInMillis();

        // Giảm x ngày từ ngày hiện tại
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        // Calendar.add crosses month and year boundaries, e.g. January 3 minus 7 days lands on
        // December 27 of the previous year; since it counts calendar days, a daylight-saving
        // change inside the window makes it an hour longer or shorter.
        long startDate = calendar.getTimeInMillis();

        // Truy vấn tìm giá trị nhỏ nhất trong khoảng thời gian
        String query = "SELECT " + COLUMN_VALUE + " FROM " + TABLE_SUGAR + " WHERE " + COLUMN_DATE +
                " BETWEEN " + startDate + " AND " + endDate + " ORDER BY " + COLUMN_VALUE + " ASC LIMIT 1";

        Cursor cursor = db.rawQuery(query, null);

        float minValue = Float.MAX_VALUE;  // Giá trị khởi tạo là max để so sánh min
        if (cursor.moveToFirst()) {
            minValue = cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE));  // Giá trị nhỏ nhất
        }

        // An untouched Float.MAX_VALUE sentinel after closing means no reading fell in the window
        // and becomes 0; any found value is cast to int, which truncates toward zero, e.g. 6.8
        // returns 6.
        cursor.close();
        db.close();

        // Trả về giá trị 0 nếu không tìm thấy
        return minValue == Float.MAX_VALUE ? 0 : (int) minValue;
    }

    /**
     * Mirror of getMinSugarValueLastXDays over the same window, taking the top row of a descending
     * sort instead of the first row of an ascending one.
     */
    public int getMaxSugarValueLastXDays(int days) {
        SQLiteDatabase db = this.getReadableDatabase();
        Calendar calendar = Calendar.getInstance();

        // Lấy thời gian hiện tại (millis)
        long endDate = calendar.getTimeInMillis();

        // Giảm x ngày từ ngày hiện tại
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        long startDate = calendar.getTimeInMillis();

        // Truy vấn tìm giá trị lớn nhất trong khoảng thời gian
        String query = "SELECT " + COLUMN_VALUE + " FROM " + TABLE_SUGAR + " WHERE " + COLUMN_DATE +
                " BETWEEN " + startDate + " AND " + endDate + " ORDER BY " + COLUMN_VALUE + " DESC LIMIT 1";

        Cursor cursor = db.rawQuery(query, null);

        float maxValue = Float.MIN_VALUE;  // Giá trị khởi tạo là min để tìm max
        if (cursor.moveToFirst()) {
            maxValue = cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE));  // Giá trị lớn nhất
        }

        // An unchanged Float.MIN_VALUE sentinel, the smallest positive float, means no row and
        // yields 0; otherwise the value is truncated, e.g. 182.4 returns 182.
        cursor.close();
        db.close();

        // Trả về giá trị 0 nếu không tìm thấy
        return maxValue == Float.MIN_VALUE ? 0 : (int) maxValue;
    }


    /**
     * Like getMinSugarValue, MAX returns one row even on an empty table, and the result is
     * returned as a float without truncation.
     */
    public float getMaxSugarValue() {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT MAX(" + COLUMN_VALUE + ") FROM " + TABLE_SUGAR;
        Cursor cursor = db.rawQuery(query, null);

        float maxValue = 0;
        if (cursor.moveToFirst()) {
            maxValue = cursor.getFloat(0);  // Lấy giá trị đầu tiên trong kết quả
        }

        cursor.close();
        db.close();

        return maxValue;
    }

    /**
     * Returns null when no row has this id, e.g. after deleteSugar removed it; since id is the
     * primary key, at most one row can match.
     */
    public Sugar getSugarById(long id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Sugar sugar = null;

        // Sử dụng cột COLUMN_ID thay vì "id"
        String query = "SELECT * FROM " + TABLE_SUGAR + " WHERE " + COLUMN_ID + " = ?";
        // The id is bound as a string argument rather than concatenated, and the INTEGER key
        // column's affinity lets the text "42" match id 42.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(id)});

        // Kiểm tra nếu có dữ liệu trong kết quả
        if (cursor.moveToFirst()) {
            sugar = new Sugar();
            sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
            sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
            sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
            sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
            sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
            sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
            sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
            sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
            sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
            sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));
        }

        // Đóng cursor và database
        cursor.close();
        db.close();

        return sugar;
    }

    // Lấy danh sách các Sugar trong 7 ngày gần đây, trước bữa ăn
    public List<Sugar> getLastWeekBeforeMealSugars() {
        // The window is the last seven calendar days up to now, inclusive at both ends, newest
        // first; unlike getMinSugarValueLastXDays its length is fixed rather than a parameter.
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Tính ngày kết thúc là ngày hiện tại
        Calendar calendar = Calendar.getInstance();
        long endDate = calendar.getTimeInMillis();

        // Tính ngày bắt đầu là 7 ngày trước đó
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        long startDate = calendar.getTimeInMillis();

        // Truy vấn SQL với điều kiện lọc theo COLUMN_BEFORE_MEAL = 1 và cột COLUMN_DATE
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + startDate + " AND " + endDate +
                " AND " + COLUMN_BEFORE_MEAL + " = 1" +  // Chỉ lấy các bản ghi với "before meal"
                " ORDER BY " + COLUMN_DATE + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                // before_meal is always 1 here because of the filter, but it is still read from
                // the row so every reader keeps the same mapping.
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }

    // Lấy danh sách các Sugar trong 7 ngày gần đây, sau bữa ăn
    public List<Sugar> getLastWeekAfterMealSugars() {
        // Same seven-day window as getLastWeekBeforeMealSugars but keeps rows with before_meal =
        // 0; because addSugar only writes 0 or 1, the two methods together cover every reading in
        // the window.
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Tính ngày kết thúc là ngày hiện tại
        Calendar calendar = Calendar.getInstance();
        long endDate = calendar.getTimeInMillis();

        // Tính ngày bắt đầu là 7 ngày trước đó
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        long startDate = calendar.getTimeInMillis();

        // Truy vấn SQL với điều kiện lọc theo COLUMN_BEFORE_MEAL = 0 và cột COLUMN_DATE
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + startDate + " AND " + endDate +
                " AND " + COLUMN_BEFORE_MEAL + " = 0" +  // Chỉ lấy các bản ghi với "after meal"
                " ORDER BY " + COLUMN_DATE + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }

    // Lấy danh sách các Sugar trong 30 ngày gần đây, trước bữa ăn
    public List<Sugar> getLastMonthBeforeMealSugars() {
        // Uses thirty calendar days, not one calendar month, so the span is the same whatever
        // month it is called in; e.g. called on March 31 it starts on March 1 at the current clock
        // time.
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Tính ngày kết thúc là ngày hiện tại
        Calendar calendar = Calendar.getInstance();
        long endDate = calendar.getTimeInMillis();

        // Tính ngày bắt đầu là 30 ngày trước đó
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        long startDate = calendar.getTimeInMillis();

        // Truy vấn SQL với điều kiện lọc theo COLUMN_BEFORE_MEAL = 1 và cột COLUMN_DATE
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + startDate + " AND " + endDate +
                " AND " + COLUMN_BEFORE_MEAL + " = 1" +  // Chỉ lấy các bản ghi với "before meal"
                " ORDER BY " + COLUMN_DATE + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }

    // Lấy danh sách các Sugar trong 30 ngày gần đây, sau bữa ăn
    public List<Sugar> getLastMonthAfterMealSugars() {
        // After-meal counterpart of getLastMonthBeforeMealSugars over the same thirty-day window,
        // newest first by the date column.
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Tính ngày kết thúc là ngày hiện tại
        Calendar calendar = Calendar.getInstance();
        long endDate = calendar.getTimeInMillis();

        // Tính ngày bắt đầu là 30 ngày trước đó
        calendar.add(Calendar.DAY_OF_YEAR, -30);
        long startDate = calendar.getTimeInMillis();

        // Truy vấn SQL với điều kiện lọc theo COLUMN_BEFORE_MEAL = 0 và cột COLUMN_DATE
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + startDate + " AND " + endDate +
                " AND " + COLUMN_BEFORE_MEAL + " = 0" +  // Chỉ lấy các bản ghi với "after meal"
                " ORDER BY " + COLUMN_DATE + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }
    /**
     * No date window applies: every before-meal reading ever stored is returned, and an empty
     * result gives an empty list.
     */
    public List<Sugar> getAllBeforeMealSugars() {
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Truy vấn SQL để lấy tất cả bản ghi với COLUMN_BEFORE_MEAL = 1
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_BEFORE_MEAL + " = 1" +  // Lọc những bản ghi "before meal"
                " ORDER BY " + COLUMN_DATE + " DESC";  // Sắp xếp theo ngày giảm dần

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }
    /**
     * Counterpart with before_meal = 0; since addSugar only writes 0 or 1, this list and
     * getAllBeforeMealSugars together hold exactly the rows getAllSugar returns.
     */
    public List<Sugar> getAllAfterMealSugars() {
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Truy vấn SQL để lấy tất cả bản ghi với COLUMN_BEFORE_MEAL = 0
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_BEFORE_MEAL + " = 0" +  // Lọc những bản ghi "after meal"
                " ORDER BY " + COLUMN_DATE + " DESC";  // Sắp xếp theo ngày giảm dần

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }

    /**
     * Both bounds are inclusive and compared as full millisecond instants, so passing midnight as
     * toDate excludes readings later that day; a fromDate after toDate gives an empty list, and
     * neither argument may be null because getTime is called on both.
     */
    public List<Sugar> getSugarsBetweenDates(Date fromDate, Date toDate) {
        List<Sugar> sugarList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Truy vấn SQL để lấy tất cả bản ghi trong khoảng thời gian từ fromDate đến toDate
        String query = "SELECT * FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + fromDate.getTime() + " AND " + toDate.getTime() +
                " ORDER BY " + COLUMN_DATE + " DESC";  // Sắp xếp theo ngày giảm dần

        Cursor cursor = db.rawQuery(query, null);

        // Lặp qua từng bản ghi trong cursor
        if (cursor.moveToFirst()) {
            do {
                Sugar sugar = new Sugar();
                sugar.setAthome(cursor.getInt(cursor.getColumnIndex(COLUMN_AT_HOME)) == 1);
                sugar.setMethod(cursor.getString(cursor.getColumnIndex(COLUMN_METHOD)));
                sugar.setBeforeMeal(cursor.getInt(cursor.getColumnIndex(COLUMN_BEFORE_MEAL)) == 1);
                sugar.setUnit(cursor.getString(cursor.getColumnIndex(COLUMN_UNIT)));
                sugar.setValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE)));
                sugar.setDate(new Date(cursor.getLong(cursor.getColumnIndex(COLUMN_DATE))));  // Lấy milliseconds
                sugar.setTime(cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                sugar.setTags(convertStringToTags(cursor.getString(cursor.getColumnIndex(COLUMN_TAGS))));
                sugar.setStatus(cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                sugar.setId(cursor.getLong(cursor.getColumnIndex(COLUMN_ID)));

                sugarList.add(sugar);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return sugarList;
    }

    /**
     * Same lookup as getMinSugarValueLastXDays but over a caller-supplied inclusive range instead
     * of one measured back from now.
     */
    public int getMinSugarValueBetweenDates(Date from, Date to) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT " + COLUMN_VALUE + " FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + from.getTime() + " AND " + to.getTime() +
                " ORDER BY " + COLUMN_VALUE + " ASC LIMIT 1";
        Cursor cursor = db.rawQuery(query, null);

        float minValue = Float.MAX_VALUE;
        if (cursor.moveToFirst()) {
            minValue = cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE));
        }

        cursor.close();
        db.close();
        // Float.MAX_VALUE left untouched means nothing fell in the range and returns 0; a found
        // value is truncated, e.g. 4.5 gives 4.
        return minValue == Float.MAX_VALUE ? 0 : (int) minValue;
    }

    /**
     * Maximum counterpart of getMinSugarValueBetweenDates over the same inclusive range, reading
     * the first row of a descending sort.
     */
    public int getMaxSugarValueBetweenDates(Date from, Date to) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT " + COLUMN_VALUE + " FROM " + TABLE_SUGAR +
                " WHERE " + COLUMN_DATE + " BETWEEN " + from.getTime() + " AND " + to.getTime() +
                " ORDER BY " + COLUMN_VALUE + " DESC LIMIT 1";
        Cursor cursor = db.rawQuery(query, null);

        float maxValue = Float.MIN_VALUE;
        if (cursor.moveToFirst()) {
            maxValue = cursor.getFloat(cursor.getColumnIndex(COLUMN_VALUE));
        }

        cursor.close();
        db.close();
        // The Float.MIN_VALUE sentinel marks an empty range and returns 0; otherwise the cast
        // drops the fraction, e.g. 210.9 gives 210.
        return maxValue == Float.MIN_VALUE ? 0 : (int) maxValue;
    }

}
