package com.torratro.aicampus.attendance;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Clock;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import stubserver.CampusServer;

/**
 * The rule the backend replacement applies to punches (sessions 08:00-12:00 and 14:00-17:30, Monday to Friday): its own
 * server whose clock starts on Monday 2024-03-04, so the seed's punches and leave fall on 03-01 to 03-03.
 */
public class PunchRuleTest {

    private CampusServer server;

    @Before
    public void start() {
        server = CampusServer.start(0, at("2024-03-04T07:00"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Clock at(String time) {
        return Clock.fixed(LocalDateTime.parse(time).toInstant(CampusServer.ZONE), CampusServer.ZONE);
    }

    private String punchAt(Campus user, String time) {
        server.setClock(at(time));
        return user.punch();
    }

    /** The status types of a user's day as the calendar gives them, in slot order, e.g. "1,2,3". */
    private static String day(Campus user, String yyyyMMdd) {
        JsonObject month = user.data("api/attendance/getListForCalendarByMonth?YYYYMMSearch=" + yyyyMMdd.substring(0, 6)).getAsJsonObject();
        List<String> out = new ArrayList<>();
        if (month.has(yyyyMMdd)) {
            for (JsonElement item : month.getAsJsonArray(yyyyMMdd)) {
                out.add(item.getAsJsonObject().get("statusType").getAsString());
            }
        }
        return String.join(",", out);
    }

    @Test
    public void aPunchIsOnTimeLateOrEarlyByItsSession() {
        Campus zhao = Campus.as(server, "T004");
        assertEquals("上班打卡成功", punchAt(zhao, "2024-03-04T07:50"));
        assertEquals("已打过上班卡，无需重复打卡", punchAt(zhao, "2024-03-04T07:59"));
        assertEquals("下班打卡成功，早退30分钟", punchAt(zhao, "2024-03-04T11:30"));
        assertEquals("下班打卡成功（已更新下班打卡时间）", punchAt(zhao, "2024-03-04T12:10"));
        // past 13:00, half way between the sessions, a punch belongs to the afternoon
        assertEquals("上班打卡成功，迟到5分钟", punchAt(zhao, "2024-03-04T14:05"));
        assertEquals("1,2,3", day(zhao, "20240304"));
        // Saturday is no workday: nobody is late
        assertEquals("上班打卡成功", punchAt(zhao, "2024-03-09T09:30"));
        assertEquals("1", day(zhao, "20240309"));
    }

    @Test
    public void aPassedSessionWithoutPunchIsLackingOrAbsentUnlessOnLeave() {
        Campus zhao = Campus.as(server, "T004");
        Campus chen = Campus.as(server, "T005");
        Campus zhang = Campus.as(server, "T001");
        punchAt(zhao, "2024-03-04T07:58");
        punchAt(zhao, "2024-03-04T12:01");
        punchAt(zhao, "2024-03-04T14:20");
        // still Monday afternoon: the morning is over, the afternoon is not, so a day without punches only lacks them yet
        server.setClock(at("2024-03-04T15:00"));
        assertEquals("1,2,3", day(zhao, "20240304"));
        assertEquals("6,6", day(chen, "20240304"));

        server.setClock(at("2024-03-05T09:00"));
        assertEquals("1,2,3,6", day(zhao, "20240304"));
        assertEquals("5,5,5,5", day(chen, "20240304"));
        // Friday 03-01 (from the seed): T001 had an approved leave all day, T005 none; before it nothing is counted
        assertEquals("", day(zhang, "20240301"));
        assertEquals("5,5,5,5", day(chen, "20240301"));
        assertEquals("", day(chen, "20240229"));

        // the statistics count people: on Monday T004 was late and lacked a punch, the other four were absent
        JsonObject monday = zhao.data("api/attendance/getAttStatisticsForPerson?startTime=2024-03-04&endTime=2024-03-04").getAsJsonObject();
        assertEquals(1, monday.get("lateCount").getAsInt());
        assertEquals(0, monday.get("beforeCount").getAsInt());
        assertEquals(1, monday.get("lackCount").getAsInt());
        assertEquals(5, monday.get("hiatusCount").getAsInt());
        assertEquals(0, monday.get("leavelCount").getAsInt());
        JsonObject friday = zhao.data("api/attendance/getAttStatisticsForPerson?startTime=2024-03-01&endTime=2024-03-01").getAsJsonObject();
        assertEquals(1, friday.get("leavelCount").getAsInt());
        assertEquals(4, friday.get("hiatusCount").getAsInt());
    }
}
