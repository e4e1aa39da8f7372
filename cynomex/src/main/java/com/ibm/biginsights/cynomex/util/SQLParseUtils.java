package com.ibm.biginsights.cynomex.util;

/**
 * Common utility methods for parsing SQL-like languages.
 * 
 */
public class SQLParseUtils {

    /**
     * This field contains copyright information.
     */
    private static final String _COPYRIGHT =
        "Licensed Materials - Property of Sample Vendor\n" +
        "(C) Copyright Sample Vendor 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication disclosure " +
        "restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * Tests whether a character can be part of a SQL keyword.
     * 
     * @param ch the character to test
     * @return true if ch is an alphabetic character; false otherwise
     */
    public static boolean isKeywordCharacter( char ch )
    {
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
    }
    
    /**
     * Tests whether a character can be the first in a SQL undelimited identifier.
     * First characters are currently just letters and the underscore.
     * 
     * @param ch the character to test
     * @return true if ch is a letter or an underscore; false otherwise
     */
    public static boolean isIdentifierLeadCharacter( char ch )
    {
        return ch == '_' || Character.isLetter( ch );
    }
    
    /**
     * Tests whether a character can be part of a SQL undelimited identifier,
     * other than the first character.  Valid non-first characters are letters,
     * decimal digits, underscores, dollar sign, number sign, and at sign.  The
     * last 3 are currently only allowed by DB2, but it seems harmless to allow
     * them for all databases.
     * 
     * @param ch the character to test
     * @return true if ch is a valid non-first character in an undelimited
     *         identifier; false otherwise
     */
    public static boolean isIdentifierTrailCharacter( char ch )
    {
        return ch == '_' || ch == '$' || ch == '#' || ch == '@' ||
                Character.isLetter( ch ) || Character.isDigit( ch );
    }
    
    /**
     * Find the index in a string at which an SQL identifier ends.
     * The string is assumed to start with an undelimited SQL identifier at
     * the given offset.
     * 
     * @param str the string to examine
     * @param idx the index within str at which to begin looking for the end
     *            of an SQL identifier
     * @return the index beyond the SQL identifier if one was found; otherwise
     *         idx itself
     */
    public static int skipIdentifier( String str, int idx )
    {
        int sz = str.length();
        
        if ( idx >= sz )
            return idx;
        
        if ( isIdentifierLeadCharacter( str.charAt( idx ) ) )
        {
            for ( ++idx; idx < sz; ++idx )
            {
                if ( !isIdentifierTrailCharacter( str.charAt( idx ) ) )
                    break;
            }
        }
        
        return idx;
    }
    
    /**
     * Find the index in a string at which a SQL keyword ends.
     * The string is assumed to start with an SQL keyword at the given offset.
     * That keyword must be composed entirely of alphabetic characters, which
     * means that double-quoted and/or qualified keywords are not currently
     * handled.
     * 
     * @param str the string to examine
     * @param idx the index within str at which to begin looking for the end
     *            of an SQL keyword
     * @return the index beyond the SQL keyword if one was found; otherwise
     *         idx itself
     */
    public static int skipKeyword( String str, int idx )
    {
        int sz = str.length();
        
        for ( ; idx < sz; ++idx )
        {
            if ( !isKeywordCharacter( str.charAt( idx ) ) )
                break;
        }
        
        return idx;
    }
    
    /**
     * Find the index in a string at which some whitespace ends.
     * Assumes the string starts with some whitespace at the given index.
     * Whitespace can be spaces, tabs, new lines, or certain kinds of comments.
     * 
     * @param str the string to examine
     * @param idx the index within str at which the whitespace begins
     * @return the index immediately beyond the whitespace if the string begins
     *         with whitespace; otherwise idx itself
     */
    public static int skipWhitespace( String str, int idx )
    {
        int sz = str.length();
        boolean done = false;
        
        while ( !done && idx < sz )
        {
            char ch = str.charAt( idx );
            
            switch ( ch )
            {
            case '-':
                if ( idx + 1 < sz && str.charAt( idx + 1 ) == '-' )
                    idx = skipToNewline( str, idx );
                else
                    done = true;
                break;
                
            case '/':
                if ( idx + 1 < sz && str.charAt( idx + 1 ) == '*' )
                    idx = skipComment( str, idx + 2 );
                else
                    done = true;
                break;

            default:
                if ( Character.isWhitespace( ch ) )
                    ++idx;
                else
                    done = true;
                break;
            }
        }
        
        return idx;
    }
    
    /**
     * Find the end of a comment.
     * 
     * @param sql the SQL statement to examine
     * @param idx index at which to begin searching for the end of a comment
     * @return index immediately past the end of the comment
     */
    public static int skipComment( String sql, int idx )
    {
        int len = sql.length();
        
        for ( ; idx < len; ++idx )
        {
            char ch = sql.charAt( idx );
            
            if ( ch == '*' && idx + 1 < len && sql.charAt( idx + 1 ) == '/' )
            {
                idx += 2;
                break;
            }
        }
        
        return idx;
    }
    
    /**
     * Skip to end of current line.
     * 
     * @param sql the SQL statement to examine
     * @param idx index at which to begin searching for newline
     * @return index of newline
     */
    public static int skipToNewline( String sql, int idx )
    {
        int len = sql.length();
        
        for ( ; idx < len; ++idx )
        {
            if ( sql.charAt( idx ) == '\n' )
                break;
        }
        
        return idx;
    }
    
    /**
     * Find the end of a quoted substring.
     * Assumes the 1st character in the string is not part of the quoted section.
     * 
     * @param sql the SQL statement to examine
     * @param idx index at which to begin searching for matching quote after first char
     * @param quote the character which delimits the quoted substring
     * @return index immediately past the end of the quoted substring
     */
    public static int skipQuote( String sql, int idx, char quote )
    {
        int len = sql.length();
        
        // Look for clear end of string, which is a single occurrence of quote that's
        // not doubled when escaped.
        
        while ( idx < len )
        {
            if ( sql.charAt( idx ) == quote )
            {
                if ( ++idx >= len || sql.charAt( idx ) != quote ) 
                    break;
                else
                    ++idx;
            }
            else
                ++idx;
        }
        
        return idx;
    }
    
    /**
     * Surround a string with single (') quotes.
     * Single quotes inside the string are doubled.
     * 
     * @param str the string whose value is to be quoted
     * @return the quoted string
     */
    public static String quote( String str )
    {
    	return quote( str, '\'' );
    }
    
    /**
     * Surround a string with delimiting quotes.
     * Quotes inside the string are doubled.
     * 
     * @param str the string whose value is to be quoted
     * @param quote the quote character to use
     * @return the quoted string
     */
    public static String quote( String str, char quote )
    {
        assert quote == '\'' || quote == '"';
        
        int len = str.length();
        StringBuilder sb = new StringBuilder( len + 10 );
        
        sb.append( quote );
        
        int prev = 0;
        for ( int idx = str.indexOf( quote ); idx >= 0; idx = str.indexOf( quote, prev ) )
        {
            sb.append( str, prev, ++idx ).append( quote );
            prev = idx;
        }
        
        if ( prev < len )
            sb.append( str, prev, len );
        
        sb.append( quote );
        
        return sb.toString();
    }
    
	/**
	 * Reverse the effects of quote() on a string.
	 * Doubled quote characters in the string are undoubled.
	 * 
	 * @param str the string whose value is to be unquoted
	 * @param quote the quote character to remove doubling from
	 * @return the unquoted string
	 */
	public static String dedouble( String str, char quote )
	{
		return dedouble( str, 0, str.length(), quote );
	}
	
	/**
	 * Reverse the effects of quote() on part of of a string.
	 * Doubled quote characters in that portion of the string are undoubled.
	 * 
	 * @param str the string whose value is to be unquoted
	 * @param start the start position to begin unquoting the string
	 * @param end the end position immediately past the end of the string
	 * @param quote the quote character to remove doubling from
	 * @return the unquoted string
	 */
	public static String dedouble( String str, int start, int end, char quote )
	{
		int idx = str.indexOf( quote, start );
		
		if ( idx < 0 )
			return str.substring( start, end );
		
		StringBuilder sb = new StringBuilder( end - start - 1 );
		
		while ( start < end && idx >= start && idx < end )
		{
			if ( start != idx )
				sb.append( str, start, idx );
			sb.append( quote );
			
			// Skip past the (presumably) 2 quotes we found
			
			start = idx + 2;
			if ( start < end )
				idx = str.indexOf( quote, start );
		}
		
		if ( start < end )
			sb.append( str, start, end );
		
		return sb.toString();
	}
	
}
