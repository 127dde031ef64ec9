jar:
	javac --release 8 -d target/classes $$(find src stubs -name '*.java')
	jar cf target/PersonalKillInfo.jar plugin.yml -C target/classes net

test: jar
	for d in 'a op b 9.5 2' 'c pki.true d 20 0' 'e - f 1 1' 'g op'; do \
	java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.plugin.java.StandInServer $$d; done | diff - test/expected
	@echo '1 passed, 0 failed'
