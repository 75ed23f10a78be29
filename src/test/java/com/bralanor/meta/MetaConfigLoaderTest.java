/*
 * Tests of the config pipeline, each run on a fresh copy of the test config folder, so files
 * written or deleted there never reach another test. Some tests call Main.main directly. Others
 * build Main's Spring context through LoaderContext, feed one tab-separated table at a time to
 * MetaService.parseAndSaveConfig, and read the stored JSON back from LocalStorage by type code and
 * id. Runs that end in System.exit are made in a child JVM, so they cannot end the test run.
 */
package com.bralanor.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bralanor.config.ConfigDetails;
import com.bralanor.meta.service.LocalStorage;
import com.bralanor.meta.utils.ConfigTest;
import com.bralanor.service.meta.api.MetaJsonConfig;
import com.bralanor.service.meta.api.MetaService;
import com.bralanor.service.meta.api.ParseResponse;
import com.bralanor.service.meta.api.PlayerMetaRequest;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The loader as Main builds it: a temporary copy of src/test/resources/config in, taskboard.json
 * out.
 */
public class MetaConfigLoaderTest {

	/**
	 * One mapper is shared, used only to read JSON back.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private File dir;

	@Before
	public void copyConfigFolder() throws Exception {
		dir = temp.newFolder("config");
		// Turning the resource into a Path works only while the resources are on disk, not inside
		// a jar. Files.list copies top-level entries only, with no recursion.
		Path source = Paths.get(getClass().getResource("/config").toURI());
		try (var files = Files.list(source)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Files.copy(file, dir.toPath().resolve(file.getFileName()));
			}
		}
	}

	/** The Spring context of Main, with the loader pointed at the temporary folder. */
	private class LoaderContext {
		/**
		 * Scanning the whole package gives each LoaderContext its own new context with fresh
		 * singleton beans. That is why caching is seen per context.
		 */
		final AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext("com.bralanor");
		final MetaService service = spring.getBean(MetaService.class);
		final LocalStorage storage = spring.getBean(LocalStorage.class);

		/**
		 * Field initializers run before this body, so the loader bean exists when its folder is
		 * redirected. Every read, and the taskboard.json write, then goes to the temporary folder.
		 */
		LoaderContext() {
			spring.getBean(MetaConfigLoader.class).setDirName(dir.getPath());
		}

		ParseResponse parse(int configType, String tsv) {
			// The details carry the content bytes rather than a file name, with a tab as
			// separator.
			ConfigDetails details = new ConfigDetails();
			details.setConfigType(configType);
			details.setFieldSeparator('\t');
			details.setFileContent(tsv.getBytes(StandardCharsets.UTF_8));
			return service.parseAndSaveConfig(details);
		}

		JsonNode stored(int configType, String configId) throws Exception {
			String json = storage.get(configType, configId);
			// null means nothing is stored under that type and id, which lets tests assert
			// absence.
			return json == null ? null : MAPPER.readTree(json);
		}
	}

	private static List<String> actionTypes(JsonNode actions) {
		List<String> types = new ArrayList<>();
		actions.forEach(action -> {
			// Every action must carry a non-empty Data object. Only its Type is collected, keeping
			// the order of the array.
			assertTrue(action.get("Data").isObject() && action.get("Data").size() > 0);
			types.add(action.get("Type").asText());
		});
		return types;
	}

	@Test
	public void mainWritesTaskBoardJsonWithEveryActionCategory() throws Exception {
		// Main takes the folder as its only argument and writes taskboard.json into that same
		// folder.
		Main.main(new String[] { dir.getPath() });

		JsonNode board = MAPPER.readTree(new File(dir, "taskboard.json"));
		JsonNode task1 = board.get("TaskDataList").get("1");
		assertEquals("Feed the puppy", task1.get("TaskText").asText());
		assertEquals(2, task1.get("SpRequired").asInt());
		assertEquals(List.of("Dialogue", "Animation", "CutScene", "Nuj"), actionTypes(task1.get("PreTaskAction")));
		assertEquals(List.of("Feeding", "Building", "CameraPanning", "CameraZooming"),
				actionTypes(task1.get("PostTaskAction")));
		// at() paths index arrays from zero, so /PreTaskAction/3 is the fourth pre-task action,
		// the Nuj one.
		assertEquals("N1", task1.at("/PreTaskAction/3/Data/NUJData/NUJId").asText());
		assertEquals("CAM2", task1.at("/PostTaskAction/3/Data/CameraControlData/Id").asText());

		JsonNode task2 = board.get("TaskDataList").get("2");
		assertEquals("[1]", task2.get("DependentTaskList").toString());
		assertEquals(List.of("ScreenTransition", "GameEvent"), actionTypes(task2.get("PreTaskAction")));
		assertEquals(List.of("Timeline"), actionTypes(task2.get("PostTaskAction")));
		assertEquals("GE1", task2.at("/PreTaskAction/1/Data/ConfigGameEventData/Id").asText());
		assertEquals("OnTaskComplete", task2.at("/PostTaskAction/0/Data/TimelineData/TriggerType").asText());

		JsonNode arcs = board.get("StoryArcDataList");
		assertEquals(2, arcs.size());
		// Power-up rewards become objects of id and count, in row order.
		assertEquals("[{\"PowerUpID\":1,\"PowerUpCount\":2},{\"PowerUpID\":3,\"PowerUpCount\":1}]",
				arcs.get("1").get("PowerUpRewardList").toString());
		assertEquals(250, arcs.get("2").get("GoldReward").asInt());
	}

	@Test
	public void getMetaConfigLoadsTaskBoardAndStoryArcsOnce() throws Exception {
		MetaService service = new LoaderContext().service;
		// The task data comes back as a map from task id to that task's JSON string.
		MetaJsonConfig config = service.getMetaConfig(new PlayerMetaRequest());

		assertEquals(Set.of("1", "2"), config.getTaskDataList().keySet());
		assertEquals("Fix the fence", MAPPER.readTree(config.getTaskDataList().get("2")).get("TaskText").asText());
		assertEquals(10, MAPPER.readTree(config.getStoryArcDataList()).get("1").get("SPRequired").asInt());
		// assertSame shows the second call returns the cached object instead of loading again.
		assertSame(config, service.getMetaConfig(new PlayerMetaRequest()));
	}

	@Test
	public void taskWithoutTaskDataFailsAndWritesNoFile() throws Exception {
		// Rewriting taskdata.tsv with task 1 only leaves task 2 of the task board without a data
		// row. The whole parse then fails with "PARSE_ERROR_" plus the type code, and no file is
		// written.
		Files.writeString(dir.toPath().resolve("taskdata.tsv"),
				"TaskId\tTask Desc\tTaskIconIndex\tSPRequired\tTaskType\tDependentTask\n1\tFeed the puppy\t4\t2\t1\t\n");
		ParseResponse response = new LoaderContext().parse(7,
				Files.readString(dir.toPath().resolve("taskboard.tsv")));

		assertEquals("PARSE_ERROR_7", response.getMessage());
		assertFalse(response.isSuccess());
		assertFalse(new File(dir, "taskboard.json").exists());
	}

	@Test
	public void taskBoardThatCannotBeWrittenFails() throws Exception {
		// A directory at the output path makes the write fail, which is reported with the same
		// message as a parse failure.
		assertTrue(new File(dir, "taskboard.json").mkdir());
		ParseResponse response = new LoaderContext().parse(7,
				Files.readString(dir.toPath().resolve("taskboard.tsv")));

		assertEquals("PARSE_ERROR_7", response.getMessage());
	}

	@Test
	public void buildingWithEmptyMapCellGivesEmptyNodeList() throws Exception {
		LoaderContext context = new LoaderContext();
		// An empty map cell gives an empty array, not a missing field or null.
		assertTrue(context.parse(6, "BuildingId\tDecorNodeDataItem\tDecorOptionIds\nB1\t\t1,2\n").isSuccess());

		assertEquals("[]", context.stored(6, "B1").at("/DecorConfigData/DecorNodeDataList/DecorNodeDataItem").toString());
	}

	@Test
	public void cameraRowsOfUnknownTypeFailAndRowsWithoutIdAreSkipped() {
		LoaderContext context = new LoaderContext();
		// A Type other than panning or zooming fails the whole table. A row with an empty CameraId
		// is skipped without error, and the type match ignores case.
		assertEquals("PARSE_ERROR_17", context.parse(17, "CameraId\tType\nCAM9\tTilt\n").getMessage());
		assertTrue(context.parse(17, "CameraId\tType\n\tTilt\nCAM1\tpanning\n").isSuccess());
	}

	@Test
	public void cameraRowsAreSplitIntoPanningAndZooming() throws Exception {
		LoaderContext context = new LoaderContext();
		// One type-17 table is split by Type: panning rows are stored under 15 and zooming rows
		// under 16, each id under only one of them. The path "1,2" becomes the array [1,2].
		assertTrue(context.parse(17, "CameraId\tType\tCameraMovementPath\tCameraZoomingPercentage\n"
				+ "CAM1\tPANNING\t1,2\t0\nCAM2\tZooming\t\t150\n").isSuccess());

		assertEquals("[1,2]", context.stored(15, "CAM1").at("/CameraControlData/CameraMovementPath").toString());
		assertEquals(150, context.stored(16, "CAM2").at("/CameraControlData/CameraZoomingPercentage").asInt());
		assertNull(context.stored(15, "CAM2"));
		assertNull(context.stored(16, "CAM1"));
	}

	@Test
	public void dialogueRowsAreGroupedByIdWithCharactersReindexed() throws Exception {
		LoaderContext context = new LoaderContext();
		// D1's three rows are grouped in row order around D2's. Its characters 5 and 2 become a
		// list ordered by id, 2 then 5, and each line's Character is replaced by its position in
		// that list. So 5 becomes 1 and 2 becomes 0, giving "1:Hello", "0:Hi", "1:Bye".
		// SkipAllowed comes out true, though only the first D1 row says so.
		assertTrue(context.parse(1, "DialogueId\tSkipAllowed\tCharacter\tCharacterPos\tDialogue\n"
				+ "D1\ttrue\t5\t1\tHello\nD2\tfalse\t9\t0\tAlone\nD1\tfalse\t2\t0\tHi\nD1\tfalse\t5\t1\tBye\n")
				.isSuccess());

		JsonNode d1 = context.stored(1, "D1").get("DialogueData");
		assertEquals("[{\"Index\":2,\"DialoguePos\":0},{\"Index\":5,\"DialoguePos\":1}]",
				d1.at("/DialogueMeta/DialogueCharacter").toString());
		assertTrue(d1.at("/DialogueMeta/SkipAllowed").asBoolean());
		List<String> lines = new ArrayList<>();
		d1.get("DialogueConfig").forEach(c -> lines.add(c.get("Character").asInt() + ":" + c.get("DialogueText").asText()));
		assertEquals(List.of("1:Hello", "0:Hi", "1:Bye"), lines);

		JsonNode d2 = context.stored(1, "D2").get("DialogueData");
		// D2's only character, 9, becomes index 0.
		assertEquals(0, d2.at("/DialogueConfig/0/Character").asInt());
		assertFalse(d2.at("/DialogueMeta/SkipAllowed").asBoolean());
	}

	@Test
	public void configTestPrintsRowsThenConfigDetails() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ConfigTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The output is two JSON lines: the rows first, then the ConfigDetails.
		String[] lines = printed.toString().trim().split("\n");

		JsonNode rows = MAPPER.readTree(lines[0]);
		assertEquals(3, rows.size());
		assertEquals("ST1", rows.get(0).get("TransitionId").asText());
		JsonNode details = MAPPER.readTree(lines[1]);
		// Jackson writes the char separator as a one-letter string and the byte[] content as
		// Base64. The relative path to st.tsv assumes the project root as working folder.
		assertEquals(18, details.get("configType").asInt());
		assertEquals("\t", details.get("fieldSeparator").asText());
		assertEquals(Files.readString(Paths.get("src/main/resources/st.tsv")),
				new String(Base64.getDecoder().decode(details.get("fileContent").asText()), StandardCharsets.UTF_8));
	}

	/** Runs Main in its own JVM, since these paths end it with System.exit. */
	private String runMain(String dirName) throws Exception {
		// The child uses the same java binary and classpath, with its error stream merged into the
		// output.
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), Main.class.getName(), dirName)
				.redirectErrorStream(true).start();
		// Output is read before waitFor, so a full pipe cannot block the child. The exit code is 0
		// even on these failure paths.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor());
		return output;
	}

	@Test
	public void folderThatIsNoDirectoryOrLacksTaskBoardEndsTheProgram() throws Exception {
		// A file path in place of a folder, then a folder missing taskboard.tsv; neither run
		// writes taskboard.json.
		File notAFolder = new File(dir, "storyarc.tsv");
		assertTrue(runMain(notAFolder.getPath()).contains(notAFolder.getPath() + " is not a directory"));

		Files.delete(dir.toPath().resolve("taskboard.tsv"));
		assertTrue(runMain(dir.getPath()).contains("Directory does not have config : taskboard.tsv"));
		assertFalse(new File(dir, "taskboard.json").exists());
	}
}
