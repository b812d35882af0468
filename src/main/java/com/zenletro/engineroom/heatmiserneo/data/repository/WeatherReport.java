/*
 * Holds one weather reading: a numeric weather code and the temperature in Fahrenheit and in
 * Celsius, with both temperatures kept as strings, so any arithmetic needs parsing first.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

public class WeatherReport {


    /**
     * Stays 0 until setWeatherCode is called, while both temperature strings stay null until they
     * are set.
     */
    private int weatherCode;
    private String temperatureInFahrenHeit;
    private String temperatureInDegreeCelsious;

    public String getTemperatureInDegreeCelsious() {
        return temperatureInDegreeCelsious;
    }

    public void setTemperatureInDegreeCelsious(String temperatureInDegreeCelsious) {
        this.temperatureInDegreeCelsious = temperatureInDegreeCelsious;
    }


    public String getTemperatureInFahrenHeit() {
        return temperatureInFahrenHeit;
    }

    public void setTemperatureInFahrenHeit(String temperatureInFahrenHeit) {
        this.temperatureInFahrenHeit = temperatureInFahrenHeit;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }

}
