package apiserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvibex.islamiccallscreen.model.CallScreen;
import com.jalvibex.islamicringtones.models.Ringtone;
import com.jalvibex.islamicringtones.retrofit.JsonApi;
import com.jalvibex.islamicwallpaper.models.IW_Wallpaper;
import com.jalvibex.islamicwallpaper.retrofit.IW_JsonApi;
import com.jalvibex.prayertimesramadan.models.Adhan;
import com.jalvibex.prayertimesramadan.models.CalculationMethod;
import com.jalvibex.prayertimesramadan.models.Hanafi;
import com.jalvibex.prayertimesramadan.models.PrayerTime;
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity;
import com.jalvibex.prayertimesramadan.models.RamadanStartDate;
import com.jalvibex.prayertimesramadan.tasks.PTProjectRestInterface;
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface;
import com.jalvibex.prayertimesramadan.tasks.RamadanRestInterface;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The stand-in server answers the project's Retrofit interfaces in the shapes their models parse.
 * The call-screen list goes through the project's own client (app.data.repository.ApiClient); the
 * other clients (app.network*, app.repository) are built here the way they build themselves
 * (Gson converter, the same headers) until their modules compile.
 */
public class ApiServerTest {

    private static String base;

    @BeforeClass
    public static void startServer() {
        base = TestServer.baseUrl();
    }

    /** Like the project clients: one header on every request. */
    private static Retrofit retrofit(String header, String value) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header(header, value).build()))
                .build();
        return new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /** As app.network2.RetrofitProvider sends it: package_name only. */
    private static PTRestInterface prayerData() {
        return retrofit("package_name", "com.sellerex.callscreen.kozalakug").create(PTRestInterface.class);
    }

    private static List<Hanafi> days(String methodId, String cityId, boolean hanafi) throws IOException {
        retrofit2.Response<List<PrayerTime>> response = prayerData().getPrayerTimes(methodId, cityId).execute();
        assertTrue(response.isSuccessful());
        PrayerTime prayerTime = response.body().get(0);
        return hanafi ? prayerTime.getTimeData().getHanafi() : prayerTime.getTimeData().getShafi();
    }

    private static LocalTime time(String hhmm) {
        return LocalTime.parse(hhmm, DateTimeFormatter.ofPattern("HH:mm"));
    }

    @Test
    public void callScreensThroughTheProjectClient() throws Exception {
        retrofit2.Response<List<CallScreen>> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.data.repository.ApiClient.INSTANCE.getApiRequests().getCallScreens(continuation));
        assertTrue(response.isSuccessful());
        CallScreen first = response.body().get(0);
        assertTrue(first.getUrl().startsWith(base + "media/"));
        // The image is served by the same server, without any header.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(first.getUrl()).build()).execute()) {
            assertEquals("image/png", image.header("Content-Type"));
            assertEquals((byte) 0x89, image.body().bytes()[0]);
        }
    }

    @Test
    public void citiesAndMethodsParseIntoTheModels() throws IOException {
        List<PrayerTimesCity> all = prayerData().getAllCities().execute().body();
        List<PrayerTimesCity> near = prayerData().getNearCities().execute().body();
        assertTrue(all.size() > near.size());
        assertEquals(2, near.size());
        assertEquals("Mecca", near.get(0).getName());
        assertEquals("Saudi Arabia", near.get(0).getCountryName());

        List<CalculationMethod> methods = prayerData().getCalculationMethods().execute().body();
        assertEquals("Muslim World League", methods.get(0).getName());
        assertTrue(methods.get(0).isSelected());
        assertEquals("1", methods.get(0).getId());
    }

    @Test
    public void prayerTimesFollowCityMethodAndSect() throws IOException {
        String today = LocalDate.now(java.time.ZoneId.of("Europe/Istanbul")).toString();
        Hanafi istanbulMwl = null, ankaraMwl = null, istanbulIsna = null, istanbulShafi = null;
        List<Hanafi> istanbul = days("1", "2", true);
        List<Hanafi> ankara = days("1", "3", true);
        List<Hanafi> isna = days("7", "2", true);
        List<Hanafi> shafi = days("1", "2", false);
        for (int i = 0; i < istanbul.size(); i++) {
            if (istanbul.get(i).getDate().equals(today + "T00:00:00Z")) {
                istanbulMwl = istanbul.get(i);
                ankaraMwl = ankara.get(i);
                istanbulIsna = isna.get(i);
                istanbulShafi = shafi.get(i);
            }
        }
        assertNotNull("today is in the list", istanbulMwl);
        // Ankara lies 3.88 degrees east of Istanbul in the same time zone: noon comes ~15.5 min earlier.
        long noonGap = Duration.between(time(ankaraMwl.getDhuhr()), time(istanbulMwl.getDhuhr())).toMinutes();
        assertTrue("dhuhr gap " + noonGap, noonGap >= 14 && noonGap <= 17);
        // ISNA's 15 degrees put fajr later and isha earlier than the League's 18/17 degrees.
        assertTrue(time(istanbulIsna.getFajr()).isAfter(time(istanbulMwl.getFajr())));
        assertTrue(time(istanbulIsna.getIsha()).isBefore(time(istanbulMwl.getIsha())));
        // The Hanafi asr (shadow twice the length) comes after the Shafi one.
        assertTrue(time(istanbulMwl.getAsr()).isAfter(time(istanbulShafi.getAsr())));
        assertEquals(time(istanbulMwl.getDhuhr()), time(istanbulShafi.getDhuhr()));
    }

    @Test
    public void ramadanStartIsTheRunningOrNextOne() throws IOException {
        // ProjectRetrofitProvider sends an empty projectId.
        List<RamadanStartDate> dates = retrofit("projectId", "").create(RamadanRestInterface.class)
                .getRamadanStartDates().execute().body();
        LocalDate start = LocalDate.parse(dates.get(0).getStartDate(), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        HijrahDate hijri = HijrahDate.from(start);
        assertEquals(9, hijri.get(ChronoField.MONTH_OF_YEAR));
        assertEquals(1, hijri.get(ChronoField.DAY_OF_MONTH));
        assertTrue(start.plusDays(hijri.lengthOfMonth()).isAfter(LocalDate.now()));

        // On a day inside Ramadan 1448 the running one is given first, then the next.
        LocalDate inside = LocalDate.from(HijrahDate.of(1448, 9, 10));
        assertEquals(LocalDate.from(HijrahDate.of(1448, 9, 1)).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                ApiServer.ramadanStartDates(inside).get(0).getAsJsonObject().get("start_date").getAsString());
    }

    @Test
    public void adhansRingtonesAndWallpapersPointBackAtTheServer() throws IOException {
        Retrofit project = retrofit("projectId", "YOUR_PROJECT_ID");
        List<Adhan> adhans = project.create(PTProjectRestInterface.class).getAdhans().execute().body();
        assertTrue(adhans.get(0).isSelected());
        List<Ringtone> ringtones = project.create(JsonApi.class).getRingtoneList().execute().body();
        assertEquals("Subhanallah", ringtones.get(0).getRingtone_name());
        List<IW_Wallpaper> wallpapers = project.create(IW_JsonApi.class).getWallpaper().execute().body();
        assertTrue(wallpapers.get(1).getNew());
        try (Response sound = new OkHttpClient().newCall(
                new Request.Builder().url(ringtones.get(0).getRingtone_url()).build()).execute()) {
            assertEquals("audio/wav", sound.header("Content-Type"));
            assertEquals("RIFF", new String(sound.body().bytes(), 0, 4));
        }
        assertTrue(adhans.get(0).getUrl().startsWith(base) && wallpapers.get(0).getUrl().startsWith(base));
    }

    @Test
    public void requestWithoutProjectIdIsRefused() throws IOException {
        OkHttpClient bare = new OkHttpClient();
        Retrofit noHeader = new Retrofit.Builder().baseUrl(base).client(bare)
                .addConverterFactory(GsonConverterFactory.create()).build();
        retrofit2.Response<List<IW_Wallpaper>> wallpapers = noHeader.create(IW_JsonApi.class).getWallpaper().execute();
        assertEquals(401, wallpapers.code());
        assertFalse(wallpapers.isSuccessful());
        assertNull(wallpapers.body());
        assertEquals(401, noHeader.create(PTRestInterface.class).getAllCities().execute().code());
        // package_name identifies the prayer-data client only.
        assertEquals(401, retrofit("package_name", "com.sellerex.callscreen.kozalakug")
                .create(PTProjectRestInterface.class).getAdhans().execute().code());
    }
}
