package app.status.data;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * These static lists are shared across the process. An empty videoFiles makes StatusVideosFragment show
 * its no-data view.
 */
public class StatusCache {

    public static List<File> savedFiles = new ArrayList<>();
    public static List<File> imageFiles = new ArrayList<>();

    public static List<File> videoFiles = new ArrayList<>();
}
