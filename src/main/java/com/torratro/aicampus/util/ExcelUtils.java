/*
 * initExcel keeps the sheet name and header in static fields, and every later write reuses them.
 * So initExcel must run before writeObjListToExcel, and all callers share one global setting. Each
 * write rebuilds the whole file from the start and closes it in a finally block. Every cell is
 * written as escaped string data.
 */
package com.torratro.aicampus.util;

import android.content.Context;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Writes a one-sheet workbook in the Excel 2003 XML spreadsheet format (opened by Excel and other
 * spreadsheet programs under the .xls name): {@link #initExcel} writes the sheet with its header
 * row, {@link #writeObjListToExcel} writes it again with the data rows under the header.
 */
public class ExcelUtils {

    /**
     * Defaults used when writeObjListToExcel runs without an earlier initExcel.
     */
    private static String sheetName = "Sheet1";
    private static String[] colNames = new String[0];

    private ExcelUtils() {
    }

    public static void initExcel(String path, String sheetName, String[] colNames) {
        ExcelUtils.sheetName = sheetName;
        // A null header array becomes empty, so the header row is written with no cells.
        ExcelUtils.colNames = colNames != null ? colNames : new String[0];
        try {
            write(path, new ArrayList<ArrayList<String>>());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void writeObjListToExcel(ArrayList<ArrayList<String>> rows, String path, Context context) {
        // A null or empty row list leaves the file as initExcel wrote it and shows no toast.
        if (rows == null || rows.isEmpty()) {
            return;
        }
        try {
            write(path, rows);
            Toast.makeText(context, "导出Excel成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "导出Excel失败", Toast.LENGTH_SHORT).show();
        }
    }

    private static void write(String path, ArrayList<ArrayList<String>> rows) throws IOException {
        // FileOutputStream replaces any existing file at path. The XML declaration written below
        // names UTF-8 to match this writer.
        Writer w = new OutputStreamWriter(new FileOutputStream(path), Charset.forName("UTF-8"));
        try {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            w.write("<?mso-application progid=\"Excel.Sheet\"?>\n");
            w.write("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\""
                    + " xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
            w.write("<Worksheet ss:Name=\"" + escape(sheetName) + "\"><Table>\n");
            writeRow(w, java.util.Arrays.asList(colNames));
            for (ArrayList<String> row : rows) {
                writeRow(w, row);
            }
            w.write("</Table></Worksheet></Workbook>\n");
        } finally {
            w.close();
        }
    }

    private static void writeRow(Writer w, java.util.List<String> cells) throws IOException {
        w.write("<Row>");
        for (String cell : cells) {
            w.write("<Cell><Data ss:Type=\"String\">" + escape(cell) + "</Data></Cell>");
        }
        w.write("</Row>\n");
    }

    private static String escape(String s) {
        // Null cells become empty text. & is replaced first so that the entities added after it
        // are not escaped again; for example, a<b&c gives a&lt;b&amp;c.
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
