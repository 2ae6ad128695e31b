package org.vallaria.synthesys.utils;

/**
 * Running count, mean and variance of the values added (Welford's method).
 */
public class VarStatistic
{
	private long count;
	private double mean;
	private double sum_squared_deviations;
	
	public void addValue(double value)
	{
		count++;
		double delta = value - mean;
		mean += delta / count;
		sum_squared_deviations += delta * (value - mean);
	}
	
	@Override
	public String toString()
	{
		double variance = (count > 1) ? sum_squared_deviations / (count - 1) : 0;
		
		return "count=" + count + ", mean=" + mean + ", variance=" + variance;
	}
}
